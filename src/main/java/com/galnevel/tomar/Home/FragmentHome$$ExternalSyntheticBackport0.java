/*
 * Declares an empty final class in the Home package, with no fields, methods or constructors.
 */
package com.galnevel.tomar.Home;

public final class FragmentHome$$ExternalSyntheticBackport0 {
}
