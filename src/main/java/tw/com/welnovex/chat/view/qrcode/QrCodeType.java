/*
 * Integer codes that tell a QR code for a personal user from one for a boss service number.
 */
package tw.com.welnovex.chat.view.qrcode;

public interface QrCodeType {
    int person = 1; // 个人用户
    int bossServiceNumber = 2; // 总号
}
