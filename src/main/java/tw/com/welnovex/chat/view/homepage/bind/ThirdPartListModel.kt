/*
 * Holds one third-party list entry: icon, id, name, fans page text and type.
 */
package tw.com.welnovex.chat.view.homepage.bind

data class ThirdPartListModel(val icon: Int, var id: String = "", var name: String, var fansPageString: String = "", val type: ThirdPartEnum )
