// Stand-in: the R8 name G0.q_2 for androidx.compose.ui.text.font.FontListFontFamily: new q_2(fonts)
// = FontFamily(fonts), a font.FontFamily holding the real family (a).
package G0

import androidx.compose.ui.text.font.FontFamily

class q_2(fonts: List<D_2>) : font.FontFamily(FontFamily(fonts.map { it.a }))
