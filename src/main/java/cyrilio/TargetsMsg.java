/*
 * Declares the ROS message cyrilio/TargetsMsg, carrying a message code, an agent id, a separate
 * targets count and a float64 array of targets exposed as double[].
 */
package cyrilio;

import org.ros.internal.message.Message;

public interface TargetsMsg extends Message {
  static final java.lang.String _TYPE = "cyrilio/TargetsMsg";
  static final java.lang.String _DEFINITION = "int32     message_code\nint32     agent_id\nint32     targets_number\nfloat64[] targets_list";
  int getMessageCode();
  void setMessageCode(int value);
  int getAgentId();
  void setAgentId(int value);
  int getTargetsNumber();
  void setTargetsNumber(int value);
  double[] getTargetsList();
  void setTargetsList(double[] value);
}
