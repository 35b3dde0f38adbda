/*
 * Stand-in for rosjava's message base type, which no registry here serves. The cyrilio types only
 * extend it, so it declares no members. Drop stubs/ when real rosjava is on the classpath.
 */
package org.ros.internal.message;

public interface Message {
}
