package T2;

// The registry of the text fields that take the hardware keys while focused (MainActivity routes no key to the
// listeners while one is registered): keys.KeyRouter, under the name the sales screen's text field reads it by.
public interface a_2 {
}
