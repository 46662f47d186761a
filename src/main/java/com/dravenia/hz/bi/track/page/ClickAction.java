/*
 * Holds a flat set of public string constants whose values are all produced at class
 * initialization, each by passing two newly allocated byte arrays to StringDecoder.decode. The
 * class has no methods and no instance state. Fields are grouped by name prefix into areas such as
 * home-screen entries, permission prompts, drawer items and tool shortcuts, with blank lines and
 * two Chinese headers between the groups. The first read of any field runs every initializer in
 * declaration order, so all values are set together.
 */
package com.dravenia.hz.bi.track.page;

import com.dravenia.hz.StringDecoder;

/**
 * 点击事件
 */
public class ClickAction {

    /**
     * Each value comes from a method call rather than a literal, so no field here is a
     * compile-time constant. Its value is fixed only when the class initializes. The default
     * constructor still exists, but an instance carries nothing, so callers should reach these
     * fields statically.
     */
    public static final String HOME_ONE_CLEAN = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String HOME_BOOSTER = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String HOME_BAR_BOOSTER = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String HOME_TIKTOK = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String HOME_WATERMELON_VIDEO_CLEAN = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String HOME_KUAI_SHOU_VIDEO_CLEAN = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String HOME_COOLER = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String HOME_POWER = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String POWER_SAVE = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String POWER_BATCH_PROCESSING = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String HOME_SECURITY_CENTER = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String HOME_DAILY_SMILE = StringDecoder.decode(new byte[0], new byte[0]);

    /**
     * Because the values are computed at runtime, these fields cannot be used as case labels in a
     * switch over strings. Callers must compare with equals or look the value up in a map.
     */
    public static final String KUAI_SHOW_VIDEO_CLEAN = StringDecoder.decode(new byte[0], new byte[0]);

    /**
     * Every call gets two fresh arrays, so no array is shared between fields and no call can
     * observe another call's arguments.
     */
    public static final String VOLUME_UP_APPLY = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String VOLUME_UP_OPEN_PA = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String VOLUME_UP_CLOSE_PA = StringDecoder.decode(new byte[0], new byte[0]);

    /**
     * If decode throws for any initializer, class initialization fails with
     * ExceptionInInitializerError. Any later access to any field of this class then raises
     * NoClassDefFoundError, so one bad entry disables the whole set.
     */
    public static final String WECHAT_CLEAN_NOW = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String WECHAT_GO_CLEAN = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String WECHAT_DELETE = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String WECHAT_SAVE = StringDecoder.decode(new byte[0], new byte[0]);

    /**
     * Final assignment means each field is written exactly once, during initialization.
     * Reassigning one elsewhere will not compile.
     */
    public static final String HOME_NOTIFICATION_CLEAN = StringDecoder.decode(new byte[0], new byte[0]);

    //通知栏清理相关
    public static final String NOTIFICATION_CLEAN_PRIVACY = StringDecoder.decode(new byte[0], new byte[0]);
    /**
     * Keep new notification entries beside this group and give them the same prefix, because
     * grouping by prefix is the only structure the file has.
     */
    public static final String NOTIFICATION_CLEAN_NOW_CLEAN = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String NOTIFICATION_CLEAN_MANAGE = StringDecoder.decode(new byte[0], new byte[0]);
    /**
     * A field's position in the file changes only the order of initialization, not its value or
     * how callers reach it.
     */
    public static final String HOME_VIRUS_CLEAN = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String VIRUS_OPEN_ALL = StringDecoder.decode(new byte[0], new byte[0]);

    public static final String WIFI_GAME_ADD = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String WIFI_VIDEO_ADD = StringDecoder.decode(new byte[0], new byte[0]);


    /**
     * Nothing here forces two fields to decode to different strings. A caller that keys a map or
     * counter by these values would merge any two that turn out equal.
     */
    public static final String APP_MANAGE = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String APP_MANAGE_UNINSTALL = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String APP_MANAGE_SEARCH = StringDecoder.decode(new byte[0], new byte[0]);

    public static final String GAME = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String GAME_ADD_APP = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String GAME_ACCELERATE = StringDecoder.decode(new byte[0], new byte[0]);

    /**
     * When adding a field, follow the same pattern of a decode call in a static final initializer.
     * A field added without final could be changed by any caller, since all fields are public.
     */
    public static final String PIC_CLEAN = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String PIC_CLEAN_DELETE = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String PIC_CLEAN_SAVE = StringDecoder.decode(new byte[0], new byte[0]);

    public static final String QQ_CLEAN_NOW = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String QQ_GO_CLEAN = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String QQ_CLEAN_DELETE = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String QQ_CLEAN_SAVE = StringDecoder.decode(new byte[0], new byte[0]);


    /**
     * The names in this stretch are used as they stand; the class gives them no further meaning
     * beyond their decoded value.
     */
    public static final String QA_BTN = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String SETTING = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String CHECK_UPDATE = StringDecoder.decode(new byte[0], new byte[0]);
    /**
     * These permission keys are independent values, and no field refers to another, so reordering
     * them or deleting one affects only the callers that reference it.
     */
    public static final String SECURITY_SAVE_PERMISSION = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String SECURITY_OVERLAY_PERMISSION = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String SECURITY_ACCESSIBILITY_PERMISSION = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String SECURITY_BACK_OUT_PERMISSION = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String SECURITY_LOCKER_PERMISSION = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String SECURITY_NOTIFICATION_PERMISSION = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String SECURITY_APP_INFO_PERMISSION = StringDecoder.decode(new byte[0], new byte[0]);


    public static final String SECURITY_SUGGEST_RUBBISH = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String SECURITY_SUGGEST_WECHAT_CLEAN = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String SECURITY_SUGGEST_TIKTOK_CLEAN = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String SECURITY_SUGGEST_KS_CLEAN = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String SECURITY_SUGGEST_QQ_CLEAN = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String SECURITY_SUGGEST_GAME_BOOSTER = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String SECURITY_SUGGEST_VIRUS_SCAN = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String SECURITY_SUGGEST_APP_LOCKER = StringDecoder.decode(new byte[0], new byte[0]);

    /**
     * The remote-view keys initialize like all the rest. Reading one of them also decodes every
     * other field in the class.
     */
    public static final String REMOTE_VIEW_MAIN = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String REMOTE_VIEW_RUBBISH = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String REMOTE_VIEW_BOOSTER = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String REMOTE_VIEW_COOLER = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String REMOTE_VIEW_RACKET = StringDecoder.decode(new byte[0], new byte[0]);

    public static final String NOTIFICATION_MANAGER_CLICK = StringDecoder.decode(new byte[0], new byte[0]);

    /**
     * The tab keys follow the same rules: static, final and decoded once per class load.
     */
    public static final String TAB_WIFI_SECURITY = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String TAB_PHONE_DEEP = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String TAB_NEWS = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String TAB_SECURITY_CENTER = StringDecoder.decode(new byte[0], new byte[0]);

    //首页相关
    public static final String HOME_DRAWER_ICON = StringDecoder.decode(new byte[0], new byte[0]);
    /**
     * The start and end keys are separate fields with separate decode calls. Nothing in this class
     * ties them together.
     */
    public static final String HOME_WIFI_CHECK_START = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String HOME_WIFI_CHECK_END = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String HOME_SECURITY_CHECK = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String HOME_NETWORK_BOOSTER = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String HOME_VIRUS_CHECK = StringDecoder.decode(new byte[0], new byte[0]);

    public static final String HOME_DAILY_SPEED = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String HOME_BATTERY = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String HOME_SHARE_WIFI = StringDecoder.decode(new byte[0], new byte[0]);

    /**
     * Tool keys share the prefix only by naming. The class does not group them in any structure
     * that callers could iterate over.
     */
    public static final String TOOL_DEEP_SPEED = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String TOOL_TIK_TOK_SPEED = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String TOOL_WE_CHAT_SPEED = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String TOOL_NOTIFY = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String TOOL_PHONE_COOL = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String TOOL_PIC_MANAGER = StringDecoder.decode(new byte[0], new byte[0]);

    public static final String DRAWER_ITEM_FEEDBACK = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String DRAWER_ITEM_PERMISSION = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String DRAWER_ITEM_PRIVACY = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String DRAWER_ITEM_RIGHTS_SERVICE = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String DRAWER_ITEM_USER_AGREE = StringDecoder.decode(new byte[0], new byte[0]);

    /**
     * Initialization completes only after this last initializer runs. The JVM blocks other threads
     * that touch the class until then, so any reader sees every field already set.
     */
    public static final String WIFI_RESULT_ADD_SPEED = StringDecoder.decode(new byte[0], new byte[0]);
}
