/*
 * Shows one service number's details and lets the user subscribe, cancel, view its QR code, or
 * open its chat room. The id and a came-from-chat flag arrive as arguments. onCreateView asks the
 * presenter for the details and draws a QR code from the id. The presenter's refreashResult stores
 * the entity and fills the views, and subscribe and unSubscribe switch the button state. After a
 * subscription, refreashSubscribeResult stores the room id and clicks the enter button itself,
 * which either closes the page or opens the chat. CAN_NEXT, set in onResume and cleared on use,
 * lets the QR and chat navigations each fire once per resume.
 */
package tw.com.welnovex.chat.pchat.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.ce.sdk.bean.PicSize;
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity;
import tw.com.welnovex.ce.sdk.bean.servicenumber.ServiceNumberEntity;
import tw.com.welnovex.ce.sdk.database.sp.TokenPref;
import tw.com.welnovex.ce.sdk.http.ce.ApiManager;
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference;
import tw.com.welnovex.ce.sdk.service.AvatarService;
import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.config.BundleKey;
import tw.com.welnovex.chat.databinding.FragmentVipcnDetailBinding;
import tw.com.welnovex.chat.pchat.presenter.VipcnDetailPresenter;
import tw.com.welnovex.chat.pchat.ui.activity.QRCodeDetailActivity;
import tw.com.welnovex.chat.pchat.ui.ife.IVipcnDetailView;
import tw.com.welnovex.chat.ui.activity.ChatActivity;
import tw.com.welnovex.chat.view.vision.ScanResultBean;
import tw.com.welnovex.chat.zxing.encoding.EncodingHandler;
import tw.com.welnovex.custom.view.button.SwitchButton;
import tw.com.welnovex.custom.view.progress.IosProgressBar;

/**
 * 服务号详情
 */
public class VipcnDetailFragment extends Fragment implements IVipcnDetailView {

    private FragmentVipcnDetailBinding binding;

    private VipcnDetailPresenter mPresenter;

    private boolean isFromChat;
    private String serviceNumberId;
    /**
     * Set only by refreashSubscribeResult, and used by toChatActivity when the entity has no room
     * id.
     */
    private String roomId;

    /**
     * Null until refreashResult delivers data. The QR click waits for it to be set.
     */
    private ServiceNumberEntity serviceNumberEntity;
    private IosProgressBar progressBar;
    private boolean CAN_NEXT = false;
    /**
     * Decides whether the attention button subscribes or cancels. refreashResult, subscribe and
     * unSubscribe keep it current.
     */
    private boolean isSubscribe;

    public static VipcnDetailFragment newInstance(String serviceNumberId, boolean topFlag) {
        VipcnDetailFragment fragment = new VipcnDetailFragment();
        Bundle args = new Bundle();
        // onCreate reads these back with getString and getBoolean, which accept the String and
        // boxed Boolean stored here.
        args.putSerializable(BundleKey.SERVICE_NUMBER_ID.key(), serviceNumberId);
        args.putSerializable(BundleKey.IS_VIPCN_FROM_CHAT.key(), topFlag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the id stays null and the from-chat flag stays false.
        if (getArguments() != null) {
            serviceNumberId = getArguments().getString(BundleKey.SERVICE_NUMBER_ID.key());
            isFromChat = getArguments().getBoolean(BundleKey.IS_VIPCN_FROM_CHAT.key());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVipcnDetailBinding.inflate(inflater, container, false);
        mPresenter = new VipcnDetailPresenter(getContext(), this);
        // The result returns through refreashResult, which only stores the entity if the binding
        // is gone by then.
        mPresenter.getVipcnDetail(serviceNumberId);
        try {
            ScanResultBean resultBean = ScanResultBean
                    .Build()
                    .serviceNumberId(serviceNumberId)
                    .build();
            // The QR code is a 600 by 600 bitmap of the JSON of a bean holding only the id. If
            // encoding throws, it is logged and the view is still returned without the image.
            Bitmap bitmap = EncodingHandler.createQRCode(resultBean.toJson(), 600, 600, null);
            binding.imgVipcnQrcode.setImageBitmap(bitmap);

            // The listener body is empty, so toggling the switch changes nothing here.
            binding.switBtnTop.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(SwitchButton view, boolean isChecked) {

                }
            });
        } catch (Exception e) {
            CELog.d("save qrCode id error");
            e.printStackTrace();
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        CAN_NEXT = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that refreashResult, which checks for null, stops touching views after the
        // view is destroyed.
        binding = null;
    }


    private void initListener() {
        binding.txtAttention.setOnClickListener(this::onClick);
        binding.txtToVipcn.setOnClickListener(this::onClick);
        binding.imgVipcnQrcode.setOnClickListener(this::onClick);
    }


    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_vipcn_qrcode) {
            Intent intent = new Intent(getActivity(), QRCodeDetailActivity.class);
            // Only opens once details are loaded and CAN_NEXT allows it, passing the id and name
            // to the QR detail page.
            if (serviceNumberEntity != null) {
                if (!CAN_NEXT) return;
                CAN_NEXT = false;
                intent.putExtra(BundleKey.SERVICE_NUMBER_ID.key(), serviceNumberEntity.getServiceNumberId());
                intent.putExtra(BundleKey.SERVICE_NUMBER_NAME.key(), serviceNumberEntity.getName());
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);

            }
        } else if (id == R.id.txt_attention) {
            // 根据订阅状态入口为 取消订阅或者订阅
            if (!isSubscribe) {
                // Passes true when currently unsubscribed and false when subscribed, following
                // isSubscribe.
                mPresenter.subscribeVinpcn(serviceNumberEntity, true);
            } else {
                mPresenter.subscribeVinpcn(serviceNumberEntity, false);
            }
        } else if (id == R.id.txt_to_vipcn) {
            //从聊天页面进入则直接返回
            if (isFromChat) {
                finish();
            } else {
                //如果没有本地数据先拉取数据
                if (!ChatRoomReference.getInstance().hasLocalData(serviceNumberEntity.getRoomId())) {
                    // Fetches the room for the current user, saves it locally, then navigates.
                    // onFailed is empty, so a failed fetch leaves the page unchanged.
                    ApiManager.doRoomItem(getContext(), serviceNumberEntity.getRoomId(), TokenPref.getInstance(getContext()).getUserId(), new ApiListener<ChatRoomEntity>() {
                        @Override
                        public void onSuccess(ChatRoomEntity reqResult) {
                            //保存请求到的聊天室
                            ChatRoomReference.getInstance().save(reqResult);
                            toChatActivity();
                        }

                        @Override
                        public void onFailed(String errMsg) {
                        }
                    });
                } else {
                    toChatActivity();
                }
            }
        }
    }

    //跳转到聊天页面
    private void toChatActivity() {
        // Reached both directly and from the room request callback. The guard stops a second
        // navigation in either path, and one after the page has been left.
        if (!CAN_NEXT || !isAdded()) return;
        CAN_NEXT = false;
        Intent toChatIntent = new Intent(getActivity(), ChatActivity.class);
        // Prefers the entity's room id. Otherwise it uses the id from refreashSubscribeResult.
        if (serviceNumberEntity.getRoomId() != null) {
            toChatIntent.putExtra(BundleKey.EXTRA_SESSION_ID.key(), serviceNumberEntity.getRoomId());
        } else {
            toChatIntent.putExtra(BundleKey.EXTRA_SESSION_ID.key(), roomId);
        }
        // Marker extra with a matching key and value, read by the chat page.
        toChatIntent.putExtra("VipcnChat", "VipcnChat");
        startActivity(toChatIntent);
        // This page closes after the chat starts, and the slide-right animation is applied to the
        // switch.
        getActivity().finish();
        getActivity().overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
    }


    @Override
    public void unSubscribe() {
        // Shows the green subscribe label and hides the enter button with its text cleared.
        binding.txtAttention.setText("訂閱");
        binding.txtAttention.setBackground(getResources().getDrawable(R.drawable.selector_green_shape));
        binding.txtToVipcn.setVisibility(View.GONE);
        binding.txtToVipcn.setText("");
        isSubscribe = false;
    }

    @Override
    public void subscribe() {
        // Shows the red cancel label and the enter button. The attention button itself is then
        // hidden, unlike the subscribed branch of refreashResult, which keeps it visible.
        binding.txtAttention.setText("取消訂閱");
        binding.txtAttention.setBackground(getResources().getDrawable(R.drawable.selector_red_shape));
        binding.txtToVipcn.setVisibility(View.VISIBLE);
        binding.txtToVipcn.setText("進入企業號");
        isSubscribe = true;
        binding.txtAttention.setVisibility(View.GONE);
    }

    @Override
    public void refreashResult(ServiceNumberEntity serviceNumberEntity) {
        if (serviceNumberEntity == null) {
            return;
        }
        this.serviceNumberEntity = serviceNumberEntity;
        // isSubscribe is updated before the binding check so the attention click picks the right
        // action even when the view is gone.
        isSubscribe = serviceNumberEntity.isSubscribe();
        if (binding == null) {
            return;
        }
        if (serviceNumberEntity.isSubscribe()) {
            binding.txtAttention.setText("取消訂閱");
            // showIsSubscribe has an empty body, and so does setSwitBtnTop below, so neither
            // changes the view.
            showIsSubscribe(serviceNumberEntity.isSubscribe());
            binding.txtAttention.setVisibility(View.VISIBLE);
            binding.txtAttention.setBackground(getResources().getDrawable(R.drawable.selector_red_shape));
            binding.txtToVipcn.setVisibility(View.VISIBLE);
            binding.txtToVipcn.setText("進入服務號");
        } else {
            binding.txtAttention.setText("訂閱");
            binding.txtAttention.setBackground(getResources().getDrawable(R.drawable.selector_green_shape));
            binding.txtToVipcn.setVisibility(View.GONE);
            binding.txtToVipcn.setText("");
        }
        setSwitBtnTop(this.serviceNumberEntity.isTop());
        binding.txtVipcnName.setText(serviceNumberEntity.getName());
        binding.txtFunDesc.setText(serviceNumberEntity.getDescription());
        // Loads the avatar at small size into the header image, with default_avatar as the
        // fallback.
        AvatarService.post(getContext(),
                serviceNumberEntity.getAvatarId(),
                PicSize.SMALL,
                binding.imgVipcnHead, R.drawable.default_avatar);
    }


    @Override
    public void refreashSubscribeResult(String roomId) {
        // The room id goes into both the field and the entity. performClick then runs the
        // enter-button branch of onClick: close the page if it came from chat, otherwise fetch or
        // reuse the room and open it through toChatActivity's CAN_NEXT guard.
        this.roomId = roomId;
        serviceNumberEntity.setRoomId(roomId);
        binding.txtToVipcn.performClick();
    }

    /**
     * Empty body, as are showIsSubscribe and showIsTop, so top state is never shown here.
     */
    private void setSwitBtnTop(boolean isTop) {
    }

    @Override
    public void showIsSubscribe(boolean isSubscribe) {
    }

    @Override
    public void showIsTop(boolean isTop) {
    }


    @Override
    public void finish() {
        getActivity().finish();
        getActivity().overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
    }


    @Override
    public void showLoadingView() {
        // A new dialog is created whenever none is showing; hideLoadingView dismisses it without
        // clearing the field.
        if (progressBar == null || !progressBar.isShowing()) {
            // The dialog text comes from the wording_loading string resource, unlike the search
            // page, which takes a resource id from the caller.
            progressBar = IosProgressBar.show(getActivity(), getString(R.string.wording_loading), true, false, dialog -> {

            });
        }
    }

    @Override
    public void hideLoadingView() {
        if (progressBar != null && progressBar.isShowing()) {
            progressBar.dismiss();
        }
    }
}
