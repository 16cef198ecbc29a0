/*
 * Holds a file entry's URL, name and icon value, all with defaults.
 */
package tw.com.welnovex.chat.chatroomfilter.model

import tw.com.welnovex.chat.chatroomfilter.BaseFilterModel

data class FilterFileModel(
    var fileUrl: String = "",
    var fileName: String = "",
    var fileIcon: Int = -1,
) : BaseFilterModel()
