/*
 * Sorts ChannelType values in ascending order of their index field.
 */
package tw.com.welnovex.chat.ui.fragment

import tw.com.welnovex.ce.sdk.bean.msg.ChannelType

class ChannelTypeIndexComparator : Comparator<ChannelType> {
    override fun compare(s1: ChannelType, s2: ChannelType): Int {
        return s1.index - s2.index
    }
}
