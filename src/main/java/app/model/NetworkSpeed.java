/*
 * Immutable pair of download and upload speeds that compares and hashes by the exact bits of both
 * doubles.
 */
package app.model;

public final class NetworkSpeed {
  public final double downSpeed;
  
  public final double upSpeed;
  
  public NetworkSpeed(double downSpeed, double upSpeed) {
    this.downSpeed = downSpeed;
    this.upSpeed = upSpeed;
  }
  
  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true; 
    if (!(obj instanceof NetworkSpeed))
      return false; 
    NetworkSpeed other = (NetworkSpeed) obj;
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps equals
    // in line with doubleToLongBits in hashCode.
    if (Double.compare(this.downSpeed, other.downSpeed) != 0)
      return false; 
    if (Double.compare(this.upSpeed, other.upSpeed) != 0)
      return false; 
    return true;
  }
  
  @Override
  public int hashCode() {
    long downBits = Double.doubleToLongBits(this.downSpeed);
    long upBits = Double.doubleToLongBits(this.upSpeed);
    // Each 64-bit pattern is folded to 32 bits by XORing its high and low halves, then combined as
    // 31 * down + up.
    return ((int)(downBits ^ downBits >>> 32L)) * 31 + (int)(upBits ^ upBits >>> 32L);
  }
  
  @Override
  public String toString() {
    return "NetworkSpeed(downSpeed=" + this.downSpeed + ", upSpeed=" + this.upSpeed + ')';
  }
}
