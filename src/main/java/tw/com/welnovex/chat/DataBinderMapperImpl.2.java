package tw.com.welnovex.chat;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps layouts to small int constants through a SparseIntArray, which stores int keys and values
 * without boxing, unlike a HashMap. The table reference and all constants are static, so every
 * instance shares them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The initial capacity of 289 equals the highest constant, LAYOUT_VIEWKEYBOARDBAR = 289.
   * Capacity is only a starting size: adding more entries makes the array grow rather than fail.
   * SparseIntArray.get(key) returns 0 for an absent key, so 0 must never be used as a real
   * constant. The values here start at 198.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(289);

    /**
     * The constants run consecutively from 198 to 289, 92 in all, each one above the previous.
     * Keep every value distinct, since two equal values would make their entries
     * indistinguishable. A new constant would take 290 and pass the initial capacity of 289, which
     * costs only a regrowth unless the capacity is raised too.
     */
    private static final int LAYOUT_ITEMEXECUTORSELECTOR = 198;

    private static final int LAYOUT_ITEMFACEBOOKCOMMENT = 199;

    private static final int LAYOUT_ITEMFACEBOOKREPLY = 200;

    private static final int LAYOUT_ITEMFIXRICHMENU = 201;

    private static final int LAYOUT_ITEMGLOBALSEARCHISTORY = 202;

    private static final int LAYOUT_ITEMGLOBALSEARCHHEADER = 203;

    private static final int LAYOUT_ITEMGRIDIMAGE = 204;

    private static final int LAYOUT_ITEMINCLUDETABLEROOM6 = 205;

    private static final int LAYOUT_ITEMINVITEDFRIEND = 206;

    private static final int LAYOUT_ITEMKEYBOARDBOTTOMMEDIAFILE = 207;

    private static final int LAYOUT_ITEMKEYBOARDBOTTOMMEDIAPHOTO = 208;

    private static final int LAYOUT_ITEMKEYBOARDBOTTOMMEDIAVIDEO = 209;

    private static final int LAYOUT_ITEMLOGINDEVICE = 210;

    private static final int LAYOUT_ITEMLONGMSGCLICKLAYOUT = 211;

    private static final int LAYOUT_ITEMMANAGEMORESETTINGSACTION = 212;

    private static final int LAYOUT_ITEMMANAGEMORESETTINGSEDIT = 213;

    private static final int LAYOUT_ITEMMANAGEMORESETTINGSENABLE = 214;

    private static final int LAYOUT_ITEMMANAGEMORESETTINGSINFO = 215;

    private static final int LAYOUT_ITEMMANAGEMORESETTINGSMEMBERS = 216;

    private static final int LAYOUT_ITEMMEDIASELECTORTHUMBNAIL = 217;

    private static final int LAYOUT_ITEMMENTIONSELECT = 218;

    private static final int LAYOUT_ITEMMSGBUBBLE = 219;

    private static final int LAYOUT_ITEMMSGBUBBLENEEDUSER = 220;

    private static final int LAYOUT_ITEMMSGTIP = 221;

    private static final int LAYOUT_ITEMMSGKITTEMPLATE = 222;

    private static final int LAYOUT_ITEMPOPUPHOMEPAGE = 223;

    private static final int LAYOUT_ITEMPROVISIONALMEMBER = 224;

    private static final int LAYOUT_ITEMQUICKREPLY = 225;

    private static final int LAYOUT_ITEMRICHMENU = 226;

    private static final int LAYOUT_ITEMROOM4 = 227;

    private static final int LAYOUT_ITEMROOMRECENT = 228;

    private static final int LAYOUT_ITEMSATISFACTIONSTAR = 229;

    private static final int LAYOUT_ITEMSEARCHLOADMORE = 230;

    private static final int LAYOUT_ITEMSEARCHMSG = 231;

    private static final int LAYOUT_ITEMSECTIONACTION = 232;

    private static final int LAYOUT_ITEMSECTIONEDCHATROOM = 233;

    private static final int LAYOUT_ITEMSECTIONEDFOOTER = 234;

    private static final int LAYOUT_ITEMSERVICENUMNAME = 235;

    private static final int LAYOUT_ITEMSERVICENUMBERAGENT = 236;

    private static final int LAYOUT_ITEMSERVICENUMBERCONSULT = 237;

    private static final int LAYOUT_ITEMSERVICENUMBERROOM = 238;

    private static final int LAYOUT_ITEMSERVICESTATISTICS = 239;

    private static final int LAYOUT_ITEMSERVICESIDENTITY = 240;

    private static final int LAYOUT_ITEMSESSIONP = 241;

    private static final int LAYOUT_ITEMSETTINGLAYOUT = 242;

    private static final int LAYOUT_ITEMSHOWALLMEMBERS = 243;

    private static final int LAYOUT_ITEMSUNROOM5 = 244;

    private static final int LAYOUT_ITEMSWGROUPMEMBER = 245;

    private static final int LAYOUT_ITEMSWGROUPSERVICE = 246;

    private static final int LAYOUT_ITEMSYSTEMSETTINGEMPTY = 247;

    private static final int LAYOUT_ITEMTENANT = 248;

    private static final int LAYOUT_ITEMTENANTSELECTOR = 249;

    private static final int LAYOUT_ITEMTHIRDPART = 250;

    private static final int LAYOUT_ITEMTODO = 251;

    private static final int LAYOUT_ITEMTODOSETTINGVIEW = 252;

    private static final int LAYOUT_ITEMTOPIC = 253;

    private static final int LAYOUT_ITEMTOPICEDIT = 254;

    private static final int LAYOUT_ITEMTOPICMESSAGE = 255;

    private static final int LAYOUT_LAYOUTAICONSULTATION = 256;

    private static final int LAYOUT_LAYOUTKEYBOARDBOTTOMEMOTICON = 257;

    private static final int LAYOUT_LAYOUTKEYBOARDBOTTOMMEDIA = 258;

    private static final int LAYOUT_LAYOUTLOGINDEVICES = 259;

    private static final int LAYOUT_LAYOUTROOMNAMEUPDATE = 260;

    private static final int LAYOUT_MSGKITAT = 261;

    private static final int LAYOUT_MSGKITBROADCAST = 262;

    private static final int LAYOUT_MSGKITBUSINESS2 = 263;

    private static final int LAYOUT_MSGKITCALL = 264;

    private static final int LAYOUT_MSGKITFILE = 265;

    private static final int LAYOUT_MSGKITIMAGE = 266;

    private static final int LAYOUT_MSGKITREPLY = 267;

    private static final int LAYOUT_MSGKITSTICKER = 268;

    private static final int LAYOUT_MSGKITTEMPLATE = 269;

    private static final int LAYOUT_MSGKITTEXT = 270;

    private static final int LAYOUT_MSGKITTRANSFER = 271;

    private static final int LAYOUT_MSGKITVIDEO = 272;

    private static final int LAYOUT_MSGKITVOICE = 273;

    private static final int LAYOUT_NEWCHATROOMTOOLBAR = 274;

    private static final int LAYOUT_POPUPJOINTENANT = 275;

    private static final int LAYOUT_POPUPPROVISIONMEMBERACTION = 276;

    private static final int LAYOUT_POPUPWINDOWTODOSETTING = 277;

    private static final int LAYOUT_PROGRESSSENDVIDEO = 278;

    private static final int LAYOUT_RECORDLAYOUT = 279;

    private static final int LAYOUT_RVENTERPEISEITEMVIEW = 280;

    private static final int LAYOUT_RVSEARCHHISTORYITEMVIEW = 281;

    private static final int LAYOUT_SUBSCRIBESERVICENUMBERSEARCHRECORDAVATARLIST = 282;

    private static final int LAYOUT_SUBSCRIBESERVICENUMBERSELECTEDLIST = 283;

    private static final int LAYOUT_TITLEBAR = 284;

    private static final int LAYOUT_TITLELAYOUT = 285;

    private static final int LAYOUT_UNREADITEMOTHER = 286;

    private static final int LAYOUT_UNREADITEMSESSION = 287;

    private static final int LAYOUT_UPGRADEDDISCUSSTOGROUP = 288;

    /**
     * This is the highest constant and matches the lookup's initial capacity.
     */
    private static final int LAYOUT_VIEWKEYBOARDBAR = 289;

}
