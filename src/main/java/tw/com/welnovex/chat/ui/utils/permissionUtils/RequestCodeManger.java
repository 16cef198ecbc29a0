package tw.com.welnovex.chat.ui.utils.permissionUtils;

public interface RequestCodeManger {

    /**
     * Codes passed to requestPermissions. They must stay distinct, because only the last stored
     * code is matched when results arrive.
     */
    int PHONE=0;//电话
    int LOCATION = 1;//位置
    int CAMERA = 2;//相机
    int EXTERNAL=8;//外部存储读写
    int AUDIO = 4;//录音更多通用
    int MORE = 16;//more界面所有权限
    int AUDIO_SELF = 18;//录音自己定
}
