/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package in.nortavan.jam;

public class DataBindingInfo {
}
