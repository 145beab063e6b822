/*
 * A one-argument lambda that writes into a single state holder, with the variant choosing the
 * input type. Variant 0 stores half the measured width of layout coordinates, and variants 1 and 2
 * store the current animated float. Variant 3 stores a string, and any other variant stores a copy
 * of a Configuration. AnimatedChaptersContent uses variant 0 to fill labelWidthState.
 */
package app.player.controls;

import androidx.compose.animation.core.AnimationScope;
import M.a0_2;

import android.content.res.Configuration;

public final class StateSetterLambda extends o5.j_2 implements n5.c_2 {
    public final int variant;
    public final a0_2 state;

    public StateSetterLambda(a0_2 state, int variant) {
        super(1);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                r0.o_2 coordinates = (r0.o_2) obj;
                o5.i_2.e("it", coordinates);
                // Half of the measured width (upper 32 bits of the packed size)
                Float halfWidth = (int) (coordinates.Q() >> 32) / 2.0F;
                // The width is cast to int before dividing by 2.0F, so odd widths keep the half.
                // For example, an upper word of 200 stores 100.0, and 201 stores 100.5.
                this.state.setValue(halfWidth);
                return b5.u_2.a;
            }
            case 1: {
                AnimationScope animationScope = (AnimationScope) obj;
                o5.i_2.e("$this$animateTo", animationScope);
                // Any Number value is accepted and narrowed to float before storing.
                Float animatedValue = ((Number) animationScope.getValue()).floatValue();
                this.state.setValue(animatedValue);
                return b5.u_2.a;
            }
            case 2: {
                AnimationScope animationScope2 = (AnimationScope) obj;
                o5.i_2.e("$this$animateTo", animationScope2);
                Float animatedValue2 = ((Number) animationScope2.getValue()).floatValue();
                this.state.setValue(animatedValue2);
                return b5.u_2.a;
            }
            case 3: {
                String str = (String) obj;
                o5.i_2.e("str", str);
                this.state.setValue(str);
                return b5.u_2.a;
            }
            default: {
                Configuration configuration = (Configuration) obj;
                // Storing a separate copy means later changes to the passed Configuration do not
                // alter the stored value.
                Configuration configurationCopy = new Configuration(configuration);
                this.state.setValue(configurationCopy);
                return b5.u_2.a;
            }
        }
    }
}
