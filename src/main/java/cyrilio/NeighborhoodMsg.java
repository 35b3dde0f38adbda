/*
 * Declares the ROS message cyrilio/NeighborhoodMsg, describing a set of nodes through six arrays
 * (ids, addresses, ports, timestamps, roles, statuses) plus a message code.
 */
package cyrilio;

import org.ros.internal.message.Message;

public interface NeighborhoodMsg extends Message {
  static final java.lang.String _TYPE = "cyrilio/NeighborhoodMsg";
  /**
   * Nothing in this definition ties the six arrays to one length, so code indexing them together
   * cannot rely on equal sizes from the type alone.
   */
  static final java.lang.String _DEFINITION = "int32     message_code\nint32[]   ids\nstring[]  ip_addresses\nint32[]   ports\nfloat64[] timestamps\nstring[]  roles\nstring[]  statuses";
  int getMessageCode();
  void setMessageCode(int value);
  int[] getIds();
  void setIds(int[] value);
  java.util.List<java.lang.String> getIpAddresses();
  void setIpAddresses(java.util.List<java.lang.String> value);
  int[] getPorts();
  void setPorts(int[] value);
  double[] getTimestamps();
  void setTimestamps(double[] value);
  java.util.List<java.lang.String> getRoles();
  void setRoles(java.util.List<java.lang.String> value);
  java.util.List<java.lang.String> getStatuses();
  void setStatuses(java.util.List<java.lang.String> value);
}
