/*
 * Defines the string names of the broadcast actions the program sends and listens for. Each one is
 * a public static final constant that holds no state and does no work at run time. Most values
 * append a dotted suffix to PACKAGE_NAME, which is copied from BuildConfig.MAIN_PACKAGE_NAME, so
 * they change with the main package name. The rest are full fixed literals that stay the same in
 * every build. Because every value is a compile-time constant expression, javac inlines it into
 * each class that reads it, so an edit here only reaches code that is recompiled with it.
 */
package app.broadcast;

import app.buildinfo.BuildConfig;

/**
 * Nothing here is instantiated or changed. A receiver tells actions apart only by string equality,
 * with case counted, so two fields holding equal strings would be indistinguishable and each new
 * action needs a value no other field uses.
 */
public class BroadcastActions {
	/**
	 * PACKAGE_NAME is itself a constant expression because MAIN_PACKAGE_NAME is a static final
	 * String set from a literal. That keeps every PACKAGE_NAME + suffix below a constant, usable
	 * in switch cases and annotation values.
	 */
	public static final String PACKAGE_NAME = BuildConfig.MAIN_PACKAGE_NAME;

	/**
	 * apk安装广播
	 */
	public static final String ACTION_APK_INSTALL = "com.lorrenia.apkinstal.action.broadcast";

	/**
	 * obb和data包apk安装
	 *
	 */
	public static final String ACTION_APK_INSTALL_DATA_OBB = "com.lorrenia.apkinstalldataobb.action.broadcast";

	/**
	 * 下载游戏状态改变了
	 *
	 */
	public static final String ACTION_DOWNLOAD_UPDATE_PROGRESS = PACKAGE_NAME
			+ ".broadcast.download_update_progress";

	/**
	 * A fixed literal with no PACKAGE_NAME prefix, so builds with different main package names all
	 * use this same string.
	 */
	public static final String ACTION_DOWN_NOTIFY_DELETE = "com.wufun.down.notify.del";

	public static final String ACTION_PAPA_SHOW_UPDATE_DIALOG = "com.papa.broadcast.showUpdateDialog";


	/**
	 * This and the next action share every segment but the last, so a receiver that wants both
	 * must list each full string separately.
	 */
	public static final String ACTION_DOWN_NOTIFY_START_MOD_MAIN = "com.wufun.down.notify.start.modmain";

	public static final String ACTION_DOWN_NOTIFY_START_GAME_MANAGER = "com.wufun.down.notify.start.gamemanager";

	/**
	 * 点击通知栏启动游戏
	 */
	public static final String ACTION_GAME_START_STD = "com.wufun.game.start.std.game";

	/**
	 * 所有游戏状态有变化了。
	 */
	public static final String ACTION_DOWNLOAD_UPDATE_COMPLETE = PACKAGE_NAME
			+ ".broadcast.download_update_complete";

	/**
	 * 插入云下载广播
	 */
	public final static String ACTION_CLOUD_DOWN = "com.cloud.downCloud";

	/**
	 * 插入云下载广播
	 */
	public final static String ACTION_CLOUD_GAME_MAIN_DOWN = "com.cloud.game.main.downCloud";

	/**
	 * 分享图片的广播
	 */
	public final static String ACTION_SHARE_IMAGE = "com.wufun.share.image";

	/**
	 * 云删除广播
	 */
	public final static String ACTION_CLOUD_DELETE = PACKAGE_NAME + ".com.cloud.delete";


	public final static String ACTION_WECHAT_OFFICIAL_PAPA = PACKAGE_NAME+".broadcast.wechatofficialpapa";

	/**
	 * 点击通知监听游戏是否启动，启动就显示浮动按钮
	 */
	public static final String ACTION_GAME_START_LOCAL_BATTLE = PACKAGE_NAME
			+ ".broadcast.gamestartlocalbattle";

	/**
	 * 本地对战结束，停止监听游戏
	 */
	public static final String ACTION_GAME_END_LOCAL_BATTLE = PACKAGE_NAME
			+ ".broadcast.gameendlocalbattle";

	/**
	 * Differs from ACTION_GAME_START_160 and ACTION_GAME_START_BATTLE_15 only in its suffix text,
	 * so each is a separate action a receiver must register for on its own.
	 */
	public static final String ACTION_GAME_START_15 = PACKAGE_NAME
			+ ".broadcast.gamestart15";

	/**
	 * 游戏本地adv 开始下载
	 */
	public static final String ACTION_DOWNLOAD_START = PACKAGE_NAME
			+ ".broadcast.downloadStart";

	/**
	 * 游戏本地adv 暂停下载（错误）
	 */
	public static final String ACTION_DOWNLOAD_PAUSE = PACKAGE_NAME
			+ ".broadcast.downloadPause";

	/**
	 * 游戏本地adv 删除下载
	 */
	public static final String ACTION_DOWNLOAD_DEL = PACKAGE_NAME
			+ ".broadcast.downloadDel";
	/**
	 * 游戏本地adv 下载完成
	 */
	public static final String ACTION_DOWNLOAD_COMPLETE = PACKAGE_NAME
			+ ".broadcast.downloadComplete";

	/**
	 * 对战结束
	 */
	public static final String ACTION_GAME_OUT = PACKAGE_NAME
			+ ".broadcast.gameout";

	public static final String ACTION_GAME_START_160 = PACKAGE_NAME
			+ ".broadcast.gamestart160";

	public static final String ACTION_GAME_START_BATTLE_15 = PACKAGE_NAME
			+ ".broadcast.gamestartbattle15";

	public static final String ACTION_NET_BATTLE_MATCH_EFFICIENCY = PACKAGE_NAME
			+ ".broadcast.netbattlematchefficiency";

	/**
	 * Fixed literal again, so its value does not follow a change to MAIN_PACKAGE_NAME, unlike the
	 * prefixed actions around it.
	 */
	public static final String ACTION_DOWN_ANDROID_VERSION = "com.wufun.down.androidversion";


	/**
	 * 更新dialog
	 */
	public static final String ACTION_CHECK_VERSION = PACKAGE_NAME
			+ ".broadcast.action_check_version";

	/**
	 * 游戏记录的time
	 */
	public static final String ACTION_PLAY_TIME = PACKAGE_NAME
			+ ".broadcast.playtime";

	/**
	 * 游戏存储空间不足
	 */
	public static final String ACTION_INSUFFICIENT_STORAGE = "com.lorrenia.android.app.mgsim.broadcast.action_insufficient_storage";

	/**
	 * For a main package name p this evaluates to p + ".broadcast.interrupt". With p set to "a.b"
	 * the action is "a.b.broadcast.interrupt".
	 */
	public static final String ACTION_INTERRUPT = PACKAGE_NAME
			+ ".broadcast.interrupt";
	/**
	 * 网络中断广播
	 */
	public static final String ACTION_NETWORK_ERROR = PACKAGE_NAME
			+ ".broadcast.network_error";

	/**
	 * 内部版本广播的广播 finish activtiy
	 */
	public static final String ACTION_APP_FINISH = PACKAGE_NAME + ".broadcast.appfinish";



	/**
	 * 开始下载游戏core
	 */
	public static final String ACTION_DOWNLOAD_BY_GAME_ID = "com.lorrenia.downloadbygameid.action.broadcast";

	/**
	 * This and the next three actions are plain literals with no package prefix, so they keep the
	 * same value whatever MAIN_PACKAGE_NAME is.
	 */
	public static final String ACTION_DOWNLOAD_DELAY_DOWN = "com.download.delay.down";

	public static final String ACTION_DOWNLOAD_PERMISSION_GET = "com.download.permiss.get";

	public static final String ACTION_UNZIP_FAILED = "com.wufun.unzip.failed";

	public static final String ACTION_WUFUN_FINISH_ACTIVITY = "com.wufun.finish.activity";

	/**
	 * Built the same way as the other prefixed actions: the suffix is appended once, at compile
	 * time, not on each read.
	 */
	public static final String ACTION_DELETE_CHECK_HAS_FILE = PACKAGE_NAME
			+ ".broadcast.deletecheckhasfile";

	/**
	 * 下载成功，并解压成功广播
	 */
	public final static String ACTION_DOWN_AND_UNZIP_SUCCESS = PACKAGE_NAME
			+ ".broadcast.down_and_unzip_success";

	public static final String ACTION_REWARD_ANIM = PACKAGE_NAME
			+ ".broadcast.action_reward_anim";

	/**
	 * 游戏购买，下载页面刷新
	 */
	public static final String ACTION_REFRESH_PURCHASED_GAME = PACKAGE_NAME
			+ ".broadcast.refreshPurchasedGame";
	/**
	 * 删除下载完成游戏后刷新我的游戏页面
	 */
	public static final String ACTION_REFRESH_MY_GAME = PACKAGE_NAME
			+ ".broadcast.refreshMyGame";
	/**
	 * 应用自更新用于弹框信息
	 */
	public static final String ACTION_APP_UPDATE = PACKAGE_NAME
			+ ".broadcast.appUpdate";
	/**
	 * 用户信息里充值界面充值成功后刷新界面数据
	 */
	public static final String ACTION_PURCHASE_REFRESH = PACKAGE_NAME
			+ ".broadcast.action_purchase_refresh";

	/**
	 * app通知数广播
	 */
	public static final String ACTION_UNREAD_NOTIFY = PACKAGE_NAME
			+ ".broadcast.action_unread_notify";


	/**
	 * 登录成功广播
	 */
	public static final String ACTION_LOGIN_SUCCESS = PACKAGE_NAME
			+ ".broadcast.action_login_success";

	/**
	 * 登出广播
	 */
	public static final String ACTION_LOGIN_OUT = PACKAGE_NAME
			+ ".broadcast.action_login_out";

	/**
	 * 更新用户的购买信息，重新去获取在购买中、锻造中的设备信息
	 */
	public static final String ACTION_UPDATE_USER_PURCHASE_INFO = PACKAGE_NAME
			+ ".broadcast.action_update_user_purchase_info";


	public static final String ACTION_LOGIN_701 = PACKAGE_NAME
			+ ".broadcast.action_login_701";
	/**
	 * H5，隐藏分享小图标的Tip
	 */
	public static final String ACTION_HIDE_SHARE_TIP = PACKAGE_NAME
			+ ".broadcast.action_hideShareTip";


	public static final String ACTION_EMU_LOGCAT = PACKAGE_NAME
			+ ".broadcast.emulogcat";

	/**
	 * The PSP actions from here on share the prefix PACKAGE_NAME + ".broadcast.emu.psp." and
	 * differ only in their last segment, so matching must use the whole string, not the shared
	 * prefix.
	 */
	public static final String ACTION_EMU_PSP_COUNTDOWN = PACKAGE_NAME
			+ ".broadcast.emu.psp.countdown";

	public static final String ACTION_EMU_PSP_LIMIT_POPUP = PACKAGE_NAME
			+ ".broadcast.emu.psp.limitpopup";

	public static final String ACTION_EMU_PSP_LIMIT_PLAY = PACKAGE_NAME
			+ ".broadcast.emu.psp.limitplay";

	public static final String ACTION_EMU_PSP_LIMIT_MEMBER = PACKAGE_NAME
			+ ".broadcast.emu.psp.limitmember";

	public static final String ACTION_EMU_PSP_LIMIT_QUIT = PACKAGE_NAME
			+ ".broadcast.emu.psp.limitquit";

	/**
	 * Declared final static rather than static final. Java treats both modifier orders the same,
	 * so this constant behaves like its neighbours.
	 */
	public final static String ACTION_EMU_COMMON_POINT = PACKAGE_NAME + ".broadcast.emu.commonpoint";

	//是否允许提现
	public final static String ACTION_IS_ALLOW_WITHDRAW = PACKAGE_NAME
			+ ".broadcast.isAllowWithdraw";


	public static final String ACTION_LOCAL_BATTLE_FINISH = PACKAGE_NAME
			+ ".broadcast.action_local_battle_finish";

	/**
	 * These two actions differ only after ".overmind.sp.write.", so a change to either suffix must
	 * be mirrored wherever that action is sent or received.
	 */
	public static final String ACTION_OVERMIND_SP_WRITE_INTRODUCTION_SHOW = PACKAGE_NAME
			+ ".broadcast.overmind.sp.write.introduction.show";
	public static final String ACTION_OVERMIND_SP_WRITE_MOD = PACKAGE_NAME
			+ ".broadcast.overmind.sp.write.mod";

	/**
	 * 成功通过参数获取到用户购买的游戏支付状态的广播
	 */
	public static final String ACTION_PAY_GAME_CHECK_END = PACKAGE_NAME
			+ ".broadcast.paygamecheckend";

	/**
	 * PAPA游戏支付成功
	 */
	public static final String ACTION_PAY_GAME_FINISH = PACKAGE_NAME
			+ ".broadcast.paygamefinish";

	/**
	 * Written without spaces around the plus sign, but evaluated exactly like the spaced
	 * declarations above.
	 */
	public static final String ACTION_COIN_FLOTE=PACKAGE_NAME+".broadcast.coinflote";

	/**
	 *mod
	 */
	public static final String ACTION_MOD_GAME_OUT=PACKAGE_NAME+".broadcast.mod.gameout";

	/**
	 * ps2
	 */
	public static final String ACTION_EMU_PS2_GAME_OUT=PACKAGE_NAME+".broadcast.emu.ps2.gameout";

	/**
	 * 模拟器-->专家-->广告信息
	 */
	public static final String ACTION_EMU_AD_INFO=PACKAGE_NAME+".broadcast.emu.adInfo";


	public static final String ACTION_EMU_SHOW_VIP_POPUP=PACKAGE_NAME+".broadcast.emu.showvippopup";

	public static final String ACTION_EMU_ONCLICK_VIP_POPUP=PACKAGE_NAME+".broadcast.emu.onclickVippopup";
	/**
	 * String comparison counts case, so the capital N in this suffix must be matched exactly.
	 * Mixed-case suffixes like this one and onclickVippopup stay distinct from all-lowercase
	 * spellings.
	 */
	public static final String ACTION_EMU_NOT_PROMPT_VIP_POPUP=PACKAGE_NAME+".broadcast.emu.NotpromptVippopup";
	public static final String ACTION_EMU_USE_VIP_POPUP=PACKAGE_NAME+".broadcast.emu.uesVippopup";
	public static final String ACTION_EMU_EXIT_VIP_POPUP=PACKAGE_NAME+".broadcast.emu.exitVippopup";


	/**
	 * 显示广告之前开始下载广告视频的配置
	 */
	public static final String ACTION_INIT_AD_VIDEO_CONFIG="com.lorrenia.intent.initAdVideoConfig";

	/**
	 * 开始下载直播加载
	 */
	public static final String ACTION_START_DOWNLOAD_LIVE_RES=PACKAGE_NAME+".broadcast.startDownloadLiveRes";


	public static final String ACTION_RAISE_VIP_SUCCESS = PACKAGE_NAME
			+ ".broadcast.action_raise_vip_success";

	/**
	 * 账号或者uid变换
	 */
	public static final String ACTION_ACCOUNT_STATUS_CHANGE = PACKAGE_NAME + ".broadcast.account_status_change";
	/**
	 * 账号或者uid变换
	 */
	public static final String ACTION_ACCOUNT_STATUS_UID_CHANGE = PACKAGE_NAME + ".broadcast.account_status_uidchange";
	/**
	 * 点击专家技能
	 */
	public static final String ACTION_EMU_ONCLICK_FUNCTION=PACKAGE_NAME+".broadcast.emu.onclickFunction";

	/**
	 * 打开关闭键位
	 */
	public static final String ACTION_EMU_OPEN_KEYSKILL=PACKAGE_NAME+".broadcast.emu.openKeyskill";

	/**
	 * 打开关闭快捷技能
	 */
	public static final String ACTION_EMU_OPEN_GOLDFINGER=PACKAGE_NAME+".broadcast.emu.openGoldfinger";
	/**
	 * The emulator control actions from here to ACTION_EMU_LOGIN use the ".broadcast.emu." prefix
	 * with camelCase final segments, matching the other emulator actions above.
	 */
	public static final String ACTION_EMU_EXIT = PACKAGE_NAME + ".broadcast.emu.exit";
	public static final String ACTION_EMU_SELECT_LEVEL = PACKAGE_NAME + ".broadcast.emu.selectLevel";
	public static final String ACTION_EMU_RESUME = PACKAGE_NAME + ".broadcast.emu.resume";
	public static final String ACTION_EMU_SHARE_SCREENSHOT = PACKAGE_NAME + ".broadcast.emu.shareScreenshot";
	public static final String ACTION_EMU_LOGIN = PACKAGE_NAME + ".broadcast.emu.login";
	/**
	 * Like every prefixed constant it is inlined at compile time. Callers compiled against a
	 * different MAIN_PACKAGE_NAME keep the string they were compiled with until they are rebuilt.
	 */
	public final static String ACTION_BACKUP_GAME_FINISH = PACKAGE_NAME + ".broadcast.backup_game_finish";
	
}
