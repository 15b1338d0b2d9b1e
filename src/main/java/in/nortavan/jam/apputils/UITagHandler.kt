/*
 * Renders HTML lists as plain text for Html.fromHtml: each opening li starts a new bullet line
 * indented by a tab, and each closing ul adds a newline.
 */
package `in`.nortavan.jam.apputils

import android.text.Editable
import android.text.Html
import org.xml.sax.XMLReader

class UITagHandler : Html.TagHandler {
    override fun handleTag(
        opening: Boolean,
        tag: String,
        output: Editable,
        xmlReader: XMLReader
    ) {
        if (tag == "ul" && !opening) output.append("\n")
        if (tag == "li" && opening) output.append("\n\t•   ")
    }
}
