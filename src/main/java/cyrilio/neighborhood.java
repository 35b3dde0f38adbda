/*
 * Declares service cyrilio/neighborhood, whose int64 code request is answered with a string list.
 */
package cyrilio;

import org.ros.internal.message.Message;

public interface neighborhood extends Message {
  static final java.lang.String _TYPE = "cyrilio/neighborhood";
  static final java.lang.String _DEFINITION = "int64 code\n---\nstring[] robot_ip_addresses\n";
}
