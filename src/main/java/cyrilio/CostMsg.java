/*
 * Declares the ROS message cyrilio/CostMsg: a CorosHeader plus a message code, robot and task ids,
 * and a float64 cost read and written as a Java double.
 */
package cyrilio;

import org.ros.internal.message.Message;

public interface CostMsg extends Message {
  static final java.lang.String _TYPE = "cyrilio/CostMsg";
  static final java.lang.String _DEFINITION = "CorosHeader header\nint32 message_code\nint32 robot_id\nint32 task_id\nfloat64 cost\n\n";
  CorosHeader getHeader();
  void setHeader(CorosHeader value);
  int getMessageCode();
  void setMessageCode(int value);
  int getRobotId();
  void setRobotId(int value);
  int getTaskId();
  void setTaskId(int value);
  double getCost();
  void setCost(double value);
}
