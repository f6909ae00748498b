package app.collage

/** A placement of a photo in a slot, as the Kotlin sources name it. */
typealias Transform = Placement

/** A slot of a design, as the Kotlin sources name it. */
typealias Cell = SlotState
