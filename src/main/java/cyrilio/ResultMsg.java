/*
 * Declares the ROS message cyrilio/ResultMsg: a message code, the flag successed, a robot id, a
 * robot cost, performed task ids, detailed costs and a task count.
 */
package cyrilio;

import org.ros.internal.message.Message;

public interface ResultMsg extends Message {
  static final java.lang.String _TYPE = "cyrilio/ResultMsg";
  static final java.lang.String _DEFINITION = "int32 message_code\nbool successed\nint32 robot_id\nfloat64 robot_cost\nint32[] performed_tasks\nfloat64[] detailed_costs\nint32 tasks_number\n\n";
  int getMessageCode();
  void setMessageCode(int value);
  boolean getSuccessed();
  void setSuccessed(boolean value);
  int getRobotId();
  void setRobotId(int value);
  double getRobotCost();
  void setRobotCost(double value);
  /**
   * tasks_number is a separate int32, which this interface does not derive from the length of
   * performed_tasks.
   */
  int[] getPerformedTasks();
  void setPerformedTasks(int[] value);
  double[] getDetailedCosts();
  void setDetailedCosts(double[] value);
  int getTasksNumber();
  void setTasksNumber(int value);
}
