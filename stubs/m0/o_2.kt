/* Stand-in for Compose foundation text: the text classification of a selection (a = classify, kept in b). */
package m0

open class o_2 {
    @JvmField
    var b: android.view.textclassifier.TextClassification? = null

    companion object {
        /** Classifies the range (a packed TextRange, start high, end low) of text. */
        @JvmStatic
        fun a(handler: o_2, text: CharSequence, range: Long, classifier: android.view.textclassifier.TextClassifier) {
            val start = (range shr 32).toInt()
            val end = range.toInt()
            if (start in 0 until end && end <= text.length) {
                handler.b = classifier.classifyText(android.view.textclassifier.TextClassification.Request.Builder(text, start, end).build())
            }
        }
    }
}
