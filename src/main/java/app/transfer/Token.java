package app.transfer;

/** A marker value whose equality alone matters (FixedHashToken). */
public interface Token {
}
