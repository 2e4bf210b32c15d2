package com.dalletor.call.engine.zego;

/**
 * Zego 密钥中心
 */
public final class KeyCenter {

    /**
     * Eager singleton. ZegoEngineImpl.init reads appID and appSign once, so the setters must run
     * before init. Later changes reach the engine only after release and a new init.
     */
    private static KeyCenter instance = new KeyCenter();
    private long appID = 0;
    private String appSign = "";
    public void setAppSign(String appSign) {
        this.appSign = appSign;
    }

    private KeyCenter() {

    }

    /**
     * 获取 appSign
     * 从即构管理平台申请
     * <p>
     * To apply from the ZEGOCLOUD Admin Console.
     *
     * @return 开发者的 appSign
     */
    public String getAppSign() {
        return appSign;
    }

    /**
     * 获取 appId
     * 如果不知道 AppID，请到 ZEGO 管理控制台创建项目获取
     * <p>
     * Get appID
     * To apply from the ZEGOCLOUD Admin Console
     *
     * @return 开发者的 appID
     */
    public long getAppID() {
        return appID;
    }

    public void setAppID(long appID) {
        this.appID = appID;
    }

    public static KeyCenter getInstance() {
        return instance;
    }
}
