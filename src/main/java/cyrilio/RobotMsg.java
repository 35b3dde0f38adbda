/*
 * Declares the ROS message cyrilio/RobotMsg: a CorosHeader followed by an int32 message code and
 * an int32 robot id.
 */
package cyrilio;

import org.ros.internal.message.Message;

public interface RobotMsg extends Message {
  static final java.lang.String _TYPE = "cyrilio/RobotMsg";
  static final java.lang.String _DEFINITION = "CorosHeader header\nint32 message_code\nint32 robot_id\n\n";
  CorosHeader getHeader();
  void setHeader(CorosHeader value);
  int getMessageCode();
  void setMessageCode(int value);
  int getRobotId();
  void setRobotId(int value);
}
