package o3;

import p3.u3_2;

/**
 * An abstract base with no members of its own. Subclasses take on the whole u3_2 contract.
 */
public abstract class c_2 implements u3_2 {}
