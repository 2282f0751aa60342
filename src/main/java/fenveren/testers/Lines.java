/*
 * Declares a public class that declares no fields, constructors or methods of its own.
 */
package fenveren.testers;

public class Lines {

}
