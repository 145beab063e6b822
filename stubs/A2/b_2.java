// Stand-in: the R8 name A2.b_2 (a merged class; the int is its class id) for
// androidx.compose.ui.graphics.vector.PathBuilder: a = the builder's node list (callers also add
// i0.Node stand-ins to it); p moveTo, n lineTo, o lineToRelative, m horizontalLineToRelative,
// u verticalLineToRelative, f curveTo, g curveToRelative, s reflectiveCurveToRelative, e close.
package A2;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.ArrayList;

public final class b_2 {
    private final PathBuilder builder = new PathBuilder();
    public final ArrayList a = (ArrayList) builder.getNodes();

    /**
     * The int argument is ignored in this stub, unlike Compose's PathBuilder, whose constructor
     * takes no argument at all.
     */
    public b_2(int classId) {
    }

    public void p(float x, float y) { builder.moveTo(x, y); }
    public void n(float x, float y) { builder.lineTo(x, y); }
    public void o(float dx, float dy) { builder.lineToRelative(dx, dy); }
    public void m(float dx) { builder.horizontalLineToRelative(dx); }
    public void u(float dy) { builder.verticalLineToRelative(dy); }
    public void f(float x1, float y1, float x2, float y2, float x3, float y3) { builder.curveTo(x1, y1, x2, y2, x3, y3); }
    public void g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void s(float dx1, float dy1, float dx2, float dy2) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    public void e() { builder.close(); }
}
