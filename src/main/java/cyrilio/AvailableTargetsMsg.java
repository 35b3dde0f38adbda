/*
 * Declares the ROS message cyrilio/AvailableTargetsMsg, whose accessors read and write an int32
 * message code, an int32 id and a bool array exposed as boolean[].
 */
package cyrilio;

import org.ros.internal.message.Message;

public interface AvailableTargetsMsg extends Message {
  static final java.lang.String _TYPE = "cyrilio/AvailableTargetsMsg";
  static final java.lang.String _DEFINITION = "int32     message_code\nint32     id\nbool[]   available_targets\n";
  int getMessageCode();
  void setMessageCode(int value);
  int getId();
  void setId(int value);
  boolean[] getAvailableTargets();
  void setAvailableTargets(boolean[] value);
}
