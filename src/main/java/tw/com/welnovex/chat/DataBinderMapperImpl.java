package tw.com.welnovex.chat;

import androidx.databinding.DataBinderMapper;

/**
 * Maps data-binding layouts to integer keys. Each constant below is one key, and the keys run from
 * 1 to 197 with no gaps and no repeats, so each value picks out exactly one layout. A new layout
 * needs a value not already taken.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1. The constants are grouped by name prefix (activity, bottom sheet,
   * dialog, fragment, item and others), and within each group they mostly follow alphabetical
   * order, as their values do.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTDELETE = 2;

  private static final int LAYOUT_ACTIVITYADDCONTACT = 3;

  private static final int LAYOUT_ACTIVITYBINDINGTHIRDPART = 4;

  private static final int LAYOUT_ACTIVITYBOSSSERVICENUMBERHOMEPAGE = 5;

  private static final int LAYOUT_ACTIVITYBUSINESSDETAIL = 6;

  private static final int LAYOUT_ACTIVITYCHANGETENANT = 7;

  private static final int LAYOUT_ACTIVITYCHATLAYOUT = 8;

  private static final int LAYOUT_ACTIVITYCLIPIMGE = 9;

  private static final int LAYOUT_ACTIVITYCOMPLAINT = 10;

  private static final int LAYOUT_ACTIVITYCONSULTAI = 11;

  private static final int LAYOUT_ACTIVITYCONTCTINFORMATIONHOMEPAGE = 12;

  private static final int LAYOUT_ACTIVITYCOUNTRY = 13;

  private static final int LAYOUT_ACTIVITYCREATEDISCUSS = 14;

  private static final int LAYOUT_ACTIVITYCREATEGROUP = 15;

  private static final int LAYOUT_ACTIVITYECOLOGY = 16;

  private static final int LAYOUT_ACTIVITYEMPLOYEEINFORMATIONHOMEPAGE = 17;

  private static final int LAYOUT_ACTIVITYENLARGEMESSAGE = 18;

  private static final int LAYOUT_ACTIVITYFIRSTLOADING = 19;

  private static final int LAYOUT_ACTIVITYFRAGMENTLAYOUT = 20;

  private static final int LAYOUT_ACTIVITYGLOBALSEARCHNEW = 21;

  private static final int LAYOUT_ACTIVITYGROUPCREATE = 22;

  private static final int LAYOUT_ACTIVITYGROUPWAIT = 23;

  private static final int LAYOUT_ACTIVITYGUARANTORWAIT = 24;

  private static final int LAYOUT_ACTIVITYHOME = 25;

  private static final int LAYOUT_ACTIVITYLOGINCP = 26;

  private static final int LAYOUT_ACTIVITYLOGINOTHERDEVICE = 27;

  private static final int LAYOUT_ACTIVITYMEDIAGALLERY = 28;

  private static final int LAYOUT_ACTIVITYMEDIASELECTORPREVIEW = 29;

  private static final int LAYOUT_ACTIVITYMEMBERINVITATION = 30;

  private static final int LAYOUT_ACTIVITYMOVIE = 31;

  private static final int LAYOUT_ACTIVITYMULTIPLEPEOPLEMAINPAGE = 32;

  private static final int LAYOUT_ACTIVITYOUTSIDESHAREIN = 33;

  private static final int LAYOUT_ACTIVITYPHOTOGALLERY = 34;

  private static final int LAYOUT_ACTIVITYPRELOAD = 35;

  private static final int LAYOUT_ACTIVITYQRCODE = 36;

  private static final int LAYOUT_ACTIVITYRECORD = 37;

  private static final int LAYOUT_ACTIVITYREPAIRS = 38;

  private static final int LAYOUT_ACTIVITYSCAN = 39;

  private static final int LAYOUT_ACTIVITYSCREENSHOTSPREVIEW = 40;

  private static final int LAYOUT_ACTIVITYSEARCHMESSAGELIST = 41;

  private static final int LAYOUT_ACTIVITYSELFINFORMATIONHOMEPAGE = 42;

  private static final int LAYOUT_ACTIVITYSERVICEBROADCASTEDITOR = 43;

  private static final int LAYOUT_ACTIVITYSERVICENUMBERAGENTSMANAGE = 44;

  private static final int LAYOUT_ACTIVITYSERVICENUMBERCONSULTSELECTOR = 45;

  private static final int LAYOUT_ACTIVITYSERVICENUMBERMANAGE = 46;

  private static final int LAYOUT_ACTIVITYSERVICENUMBERMANAGEMORESETTINGS = 47;

  /**
   * This constant is 49, but it sits before the one holding 48. Lookups go by value, not by where
   * a field is declared, so the two lines can appear in either order. Swapping the numbers
   * themselves, though, would send each key to the other layout.
   */
  private static final int LAYOUT_ACTIVITYSERVICESNUMBERMANAGERHOMEPAGE = 49;

  /**
   * Keeps 48 even though it follows 49 in the file. Renumbering it to close the apparent gap would
   * collide with a value already in use or leave 48 unassigned.
   */
  private static final int LAYOUT_ACTIVITYSERVICETOPICSELECTOR = 48;

  private static final int LAYOUT_ACTIVITYSINGLECHATSETTING = 50;

  private static final int LAYOUT_ACTIVITYSUBSCRIBEINFORMATIONHOMEPAGE = 51;

  private static final int LAYOUT_ACTIVITYTERMS = 52;

  private static final int LAYOUT_ACTIVITYTODOLIST = 53;

  private static final int LAYOUT_ACTIVITYVISITORHOMEPAGE = 54;

  private static final int LAYOUT_ACTIVITYWAITCONFIRM = 55;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 56;

  private static final int LAYOUT_ACTIVITYWELCOME = 57;

  private static final int LAYOUT_BOTTOMSHEETFILTERSORT = 58;

  private static final int LAYOUT_BOTTOMSHEETLOGINDEVICEOPERATION = 59;

  private static final int LAYOUT_BOTTOMSHEETMEDIA = 60;

  private static final int LAYOUT_BOTTOMSHEETQUITTENANT = 61;

  private static final int LAYOUT_BOTTOMSHEETSAVEPICTURETOALBUM = 62;

  private static final int LAYOUT_BOTTOMSHEETSETTING = 63;

  private static final int LAYOUT_BOTTOMSHEETSWITCHIDENTITY = 64;

  private static final int LAYOUT_BOTTOMSHEETTRANSFERLIST = 65;

  private static final int LAYOUT_BOTTOMSHEETUNBINDFANSPAGE = 66;

  private static final int LAYOUT_BOTTOMSHEETUPLOADPICTURE = 67;

  private static final int LAYOUT_CHATROOMFRIENDSELECTEDLIST = 68;

  private static final int LAYOUT_CHATROOMSEARCHRECORDAVATARLIST = 69;

  private static final int LAYOUT_CHATROOMSELECTEDLIST = 70;

  private static final int LAYOUT_COOGAMECOUNTRYITEM = 71;

  private static final int LAYOUT_DIALOGAIFF = 72;

  private static final int LAYOUT_DIALOGAIFFMENU = 73;

  private static final int LAYOUT_DIALOGBINDFANSPAGE = 74;

  private static final int LAYOUT_DIALOGINPUT = 75;

  private static final int LAYOUT_DIALOGLOGOUTSMS = 76;

  private static final int LAYOUT_DIALOGMESSAGE = 77;

  private static final int LAYOUT_DIALOGQUITTENANTCONFIRM = 78;

  private static final int LAYOUT_DIALOGRICHMENULIST = 79;

  private static final int LAYOUT_DIALOGTRANSFER = 80;

  private static final int LAYOUT_EMPLOYEELIST = 81;

  private static final int LAYOUT_EMPLOYEESEARCHRECORDAVATARLIST = 82;

  private static final int LAYOUT_EMPLOYEESEARCHRECORDTEXTLIST = 83;

  private static final int LAYOUT_EMPLOYEESELECTEDLIST = 84;

  private static final int LAYOUT_EXPANDCHILDLAYOUT = 85;

  private static final int LAYOUT_EXTRALAYOUT = 86;

  private static final int LAYOUT_FLOATWINDOWTODOALARMALERT = 87;

  private static final int LAYOUT_FLOATWINDOWTRANSFERALERT = 88;

  private static final int LAYOUT_FRAGMENTALLMEMBERS = 89;

  private static final int LAYOUT_FRAGMENTBUSINESSBASEROOMLIST = 90;

  private static final int LAYOUT_FRAGMENTBUSINESSCOOPERATE = 91;

  private static final int LAYOUT_FRAGMENTBUSINESSEXECUTOR = 92;

  private static final int LAYOUT_FRAGMENTBUSINESSMANAGER = 93;

  private static final int LAYOUT_FRAGMENTBUSINESSSERVICEROOMLIST = 94;

  private static final int LAYOUT_FRAGMENTCHAT = 95;

  private static final int LAYOUT_FRAGMENTCHATNORMAL = 96;

  private static final int LAYOUT_FRAGMENTCHATROOMSEARCH = 97;

  private static final int LAYOUT_FRAGMENTCHATROOMTAB = 98;

  private static final int LAYOUT_FRAGMENTCOMMUNITIESSEARCH = 99;

  private static final int LAYOUT_FRAGMENTCOMMUNITYROOMTAB = 100;

  /**
   * The trailing 2 is part of the constant's name, like the digits in FRAGMENTMAINROOMLIST3 and
   * FRAGMENTSERVICEROOMLIST2. It is not a count or a version. These constants take the next free
   * key like any other.
   */
  private static final int LAYOUT_FRAGMENTCONTACTPERSON2 = 101;

  private static final int LAYOUT_FRAGMENTCONTACTPERSONCLIENTSEARCH = 102;

  private static final int LAYOUT_FRAGMENTCONTACTPERSONTAB = 103;

  private static final int LAYOUT_FRAGMENTCREATEGUIDE = 104;

  private static final int LAYOUT_FRAGMENTCREATEORJOIN = 105;

  private static final int LAYOUT_FRAGMENTCUSTOMERLIST = 106;

  private static final int LAYOUT_FRAGMENTDESTINATIONTRANSFER = 107;

  private static final int LAYOUT_FRAGMENTEMPLOYEEINFORMATIONSETTING = 108;

  private static final int LAYOUT_FRAGMENTFULLTEXTSEARCHLIST = 109;

  private static final int LAYOUT_FRAGMENTGROUPCREATE = 110;

  private static final int LAYOUT_FRAGMENTGROUPCREATEINFO = 111;

  private static final int LAYOUT_FRAGMENTGROUPMEMBERLIST = 112;

  private static final int LAYOUT_FRAGMENTGROUPUPGRADE = 113;

  private static final int LAYOUT_FRAGMENTGROUPWAITMEMBER = 114;

  private static final int LAYOUT_FRAGMENTGROUPWAITREADY = 115;

  private static final int LAYOUT_FRAGMENTGUARANTORWAITMEMBER = 116;

  private static final int LAYOUT_FRAGMENTJOINGUIDE = 117;

  private static final int LAYOUT_FRAGMENTLOGINFORGETPASSWORD = 118;

  private static final int LAYOUT_FRAGMENTLOGINPHONE = 119;

  private static final int LAYOUT_FRAGMENTLOGINREGISTER = 120;

  private static final int LAYOUT_FRAGMENTLOGINRESETPASSWORD = 121;

  private static final int LAYOUT_FRAGMENTLOGINSMS = 122;

  private static final int LAYOUT_FRAGMENTMAINROOMLIST3 = 123;

  private static final int LAYOUT_FRAGMENTMEDIAGALLERY = 124;

  private static final int LAYOUT_FRAGMENTMULTICHOICE = 125;

  private static final int LAYOUT_FRAGMENTMULTIPLEPEOPLEMAINPAGE = 126;

  private static final int LAYOUT_FRAGMENTNAVTENANT = 127;

  private static final int LAYOUT_FRAGMENTNEWEMOTICON = 128;

  private static final int LAYOUT_FRAGMENTPHOTOGALLERY = 129;

  private static final int LAYOUT_FRAGMENTQRCODE = 130;

  private static final int LAYOUT_FRAGMENTQRCODESHARE = 131;

  private static final int LAYOUT_FRAGMENTQRCODEDETAIL = 132;

  private static final int LAYOUT_FRAGMENTRECORD = 133;

  private static final int LAYOUT_FRAGMENTRELATIONCHATROOMLIST = 134;

  private static final int LAYOUT_FRAGMENTSEARCHFILTER = 135;

  private static final int LAYOUT_FRAGMENTSEARCHVIPCN = 136;

  private static final int LAYOUT_FRAGMENTSELFHOMEPAGE = 137;

  private static final int LAYOUT_FRAGMENTSELFPROFILE = 138;

  private static final int LAYOUT_FRAGMENTSERVICECONSULT = 139;

  private static final int LAYOUT_FRAGMENTSERVICENUMBERCONSULTATION = 140;

  private static final int LAYOUT_FRAGMENTSERVICENUMBERSEARCH = 141;

  private static final int LAYOUT_FRAGMENTSERVICEROOMLIST2 = 142;

  private static final int LAYOUT_FRAGMENTSERVICETOPIC = 143;

  private static final int LAYOUT_FRAGMENTSETTINGS = 144;

  private static final int LAYOUT_FRAGMENTSYSTEMSETTING = 145;

  private static final int LAYOUT_FRAGMENTTODOLIST = 146;

  private static final int LAYOUT_FRAGMENTTODOOVERVIEW = 147;

  private static final int LAYOUT_FRAGMENTUPLOADAVATER = 148;

  private static final int LAYOUT_FRAGMENTVIPCNDETAIL = 149;

  private static final int LAYOUT_FRAGMENTWELCOMEGUILD = 150;

  private static final int LAYOUT_FRAGMENTWELCOMEMESSAGESETTING = 151;

  private static final int LAYOUT_GRIDMEMBERVIEW = 152;

  private static final int LAYOUT_GRIDVIEW = 153;

  private static final int LAYOUT_GROUPMEMBERLIST = 154;

  private static final int LAYOUT_HEADERLAYOUT = 155;

  private static final int LAYOUT_INCLUDEENLARGESENDINFORMATION = 156;

  private static final int LAYOUT_ITEMACCOUNTINFOSETTINGROW = 157;

  private static final int LAYOUT_ITEMADDNEWCHATROOM = 158;

  private static final int LAYOUT_ITEMADDNEWMEMBER = 159;

  private static final int LAYOUT_ITEMADVISORYSMALLROOM = 160;

  private static final int LAYOUT_ITEMADVISORYTODO = 161;

  private static final int LAYOUT_ITEMAIFFMENU = 162;

  private static final int LAYOUT_ITEMAIFFRICHMENU = 163;

  /**
   * The 6 in this name is likewise part of the identifier and has no bearing on the key, which is
   * 164 by position in the sequence.
   */
  private static final int LAYOUT_ITEMBASEROOM6 = 164;

  private static final int LAYOUT_ITEMBASEROOMTRANSFER = 165;

  private static final int LAYOUT_ITEMBINDFANSPAGE = 166;

  private static final int LAYOUT_ITEMBOTTOMSHEETTRANSFER = 167;

  private static final int LAYOUT_ITEMBOTTOMTAB = 168;

  private static final int LAYOUT_ITEMBUSSINESSDETAIL = 169;

  private static final int LAYOUT_ITEMCHATMEMBERVIEW = 170;

  private static final int LAYOUT_ITEMCHATROOMFILTERSECTIONED = 171;

  private static final int LAYOUT_ITEMCHATROOMFRIENDS = 172;

  private static final int LAYOUT_ITEMCHATROOMMEMBER = 173;

  private static final int LAYOUT_ITEMCHATROOMSEARCHMESSAGELIST = 174;

  private static final int LAYOUT_ITEMCOMMUNITYROOM = 175;

  private static final int LAYOUT_ITEMCONTACTPERSONAIFF = 176;

  private static final int LAYOUT_ITEMCONTACTPERSONCOLLECTION = 177;

  private static final int LAYOUT_ITEMCONTACTPERSONCUSTOMER = 178;

  private static final int LAYOUT_ITEMCONTACTPERSONEMPLOYEE = 179;

  private static final int LAYOUT_ITEMCONTACTPERSONEMPLOYEELABEL = 180;

  private static final int LAYOUT_ITEMCONTACTPERSONGROUP = 181;

  private static final int LAYOUT_ITEMCONTACTPERSONLABEL = 182;

  private static final int LAYOUT_ITEMCONTACTPERSONSELF = 183;

  private static final int LAYOUT_ITEMCONTACTPERSONSERVICE = 184;

  private static final int LAYOUT_ITEMCONTACTSECTIONHEADER = 185;

  private static final int LAYOUT_ITEMDATESELECTOR = 186;

  private static final int LAYOUT_ITEMEMOTICON2VIEW = 187;

  private static final int LAYOUT_ITEMEMOTICONNODATAVIEW = 188;

  private static final int LAYOUT_ITEMEMPLOYEECUSTOMERLIST = 189;

  private static final int LAYOUT_ITEMENLARGEATMESSAGE = 190;

  private static final int LAYOUT_ITEMENLARGEBUSINESSMESSAGE = 191;

  private static final int LAYOUT_ITEMENLARGEFILEMESSAGE = 192;

  private static final int LAYOUT_ITEMENLARGEIMAGEMESSAGE = 193;

  private static final int LAYOUT_ITEMENLARGESTICKERMESSAGE = 194;

  private static final int LAYOUT_ITEMENLARGETEXTMESSAGE = 195;

  private static final int LAYOUT_ITEMENLARGEVIDEOMESSAGE = 196;

  /**
   * Highest key in use is 197, so the next free value for a new constant is 198. Inserting a
   * layout in alphabetical position instead would mean shifting every later value by one. Any code
   * that holds these numbers would then need to change with them.
   */
  private static final int LAYOUT_ITEMENLARGEVOICEMESSAGE = 197;
}
