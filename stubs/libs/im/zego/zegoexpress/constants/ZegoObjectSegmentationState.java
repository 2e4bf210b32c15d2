// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress, a native audio/video SDK no registry serves): segmentation state.
package im.zego.zegoexpress.constants;

public enum ZegoObjectSegmentationState {
}
