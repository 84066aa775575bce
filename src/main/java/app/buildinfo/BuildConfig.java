package app.buildinfo;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.xinzu.overmind.lib";
  /**
   * @deprecated APPLICATION_ID is misleading in libraries. For the library package name use LIBRARY_PACKAGE_NAME
   */
  @Deprecated
  public static final String APPLICATION_ID = "com.wufan.test201802946709639";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "wufun";
  /**
   * 主包名
   */
  public static final String MAIN_PACKAGE_NAME = "com.wufan.test201802946709639";
  /**
   * 插件包名
   */
  public static final String ADDON_PACKAGE_NAME = "com.wufan.test201802946709639.addon";
  /**
   * process of plugin monitor
   */
  public static final String PLUGIN_MONITOR_PROCESS = ":plugin_monitor";
  /**
   * process of mind
   */
  public static final String MIND_PROCESS = ":mind";
  /**
   * app id of addon
   */
  public static final String ADDON_APP_ID = "com.wufan.test201802946709639.addon";
  public static final String FLAVOR_WUFUN_NORMAL = "wufunNormal";
  public static final boolean ENABLED_FLAG = true;
  public static final String FLAVOR_NORMAL = "normal";
}
