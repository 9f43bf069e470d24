/*
 * Draws bounded ints from the Random that a subclass supplies. nextBounded returns a value in [0,
 * bound) and throws for a bound of zero or less.
 */
package random;

import java.util.Random;

public abstract class RandomSource extends RandomSupport {

    public abstract Random random();

    public final int nextBounded(int bound) {
        return random().nextInt(bound);
    }

    public RandomSource() {
        super(0);
    }
}
