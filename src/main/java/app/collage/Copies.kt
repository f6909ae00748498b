package app.collage

/** The data-class copy that Kotlin callers use on the Java model (Java callers use the static copy with a mask). */
fun Design.copy(
    mode: LayoutMode = this.mode,
    templateId: String? = this.templateId,
    gridColumns: Int = this.gridColumns,
    gridRows: Int = this.gridRows,
    stitchVertical: Boolean = this.stitchVertical,
    canvas: CanvasPreset = this.canvas,
    style: Style = this.style,
    photoOrder: List<*> = this.photoOrder,
    slots: List<*> = this.slots,
    overlays: List<*> = this.overlays,
    sketch: List<*> = this.sketch,
    photoBehind: Boolean = this.photoBehind,
    sketchId: Long? = this.sketchId,
): Design = Design(
    mode, templateId, gridColumns, gridRows, stitchVertical, canvas, style, photoOrder, slots, overlays, sketch,
    photoBehind, sketchId,
)

fun SlotState.copy(photoId: Long? = this.photoId, placement: Placement = this.placement, tag: String? = this.tag): SlotState =
    SlotState(photoId, placement, tag)
