/*
 * Declares the ROS message cyrilio/CorosHeader, embedded as the header field of several messages
 * here, carrying a code, a distribution mode string, an address list and a port array.
 */
package cyrilio;

import org.ros.internal.message.Message;

public interface CorosHeader extends Message {
  static final java.lang.String _TYPE = "cyrilio/CorosHeader";
  static final java.lang.String _DEFINITION = "int32     message_code\nstring    distribution_mode \nstring[]  ip_addresses\nint32[]   ports\n\n";
  int getMessageCode();
  void setMessageCode(int value);
  java.lang.String getDistributionMode();
  void setDistributionMode(java.lang.String value);
  /**
   * The string[] field maps to a List of String while int32[] ports map to int[], per the rosjava
   * type mapping.
   */
  java.util.List<java.lang.String> getIpAddresses();
  void setIpAddresses(java.util.List<java.lang.String> value);
  int[] getPorts();
  void setPorts(int[] value);
}
