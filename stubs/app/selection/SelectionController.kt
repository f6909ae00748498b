/* Stand-in for Compose foundation text selection: the text field's selection controller under the name app.selection.SelectionController. */
package app.selection

interface SelectionController
