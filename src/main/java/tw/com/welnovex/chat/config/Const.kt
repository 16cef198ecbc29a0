/*
 * Constant strings: the Taiwan area code, plus Update, Delete, Add-style and APP labels.
 */
package tw.com.welnovex.chat.config

object Const {
    //格式: +886***
    const val AREA_CODE_TAIWAN = "+886"
    const val UPDATE = "Update"
    const val DELETE = "Delete"
    const val ADD = "Add"
    const val AddFromProvisional = "AddFromProvisional"
    const val APP = "APP"
}
