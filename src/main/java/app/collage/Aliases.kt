package app.collage

/** A placement of a photo in a slot, as the Kotlin sources name it. */
typealias Transform = Placement
