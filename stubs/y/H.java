// Stand-in: the R8 name y.H, a class of the drag detector whose static field a the gesture code reads
// and discards (its class initialisation is all that read does; which constant it is is not known).
package y;

public final class H {
    public static final Object a = kotlin.Unit.INSTANCE;
}
