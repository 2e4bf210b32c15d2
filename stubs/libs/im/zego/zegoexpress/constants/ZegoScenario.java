// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress, a native audio/video SDK no registry serves): engine scenario.
package im.zego.zegoexpress.constants;

public enum ZegoScenario {
    HIGH_QUALITY_VIDEO_CALL
}
