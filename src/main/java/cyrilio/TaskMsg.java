/*
 * Declares the ROS message cyrilio/TaskMsg, pairing a CorosHeader with a message code, a robot id
 * and a task id, all int32 mapped to int.
 */
package cyrilio;

import org.ros.internal.message.Message;

public interface TaskMsg extends Message {
  static final java.lang.String _TYPE = "cyrilio/TaskMsg";
  static final java.lang.String _DEFINITION = "CorosHeader header\nint32 message_code\nint32 robot_id\nint32 task_id\n";
  CorosHeader getHeader();
  void setHeader(CorosHeader value);
  int getMessageCode();
  void setMessageCode(int value);
  int getRobotId();
  void setRobotId(int value);
  int getTaskId();
  void setTaskId(int value);
}
