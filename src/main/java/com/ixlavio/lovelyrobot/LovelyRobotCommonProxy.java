/*
 * Supplies an empty render-registration hook for subclasses such as the client proxy to override.
 */
package com.ixlavio.lovelyrobot;

public class LovelyRobotCommonProxy {
	public void registerRenderInformation() {
	}
}
