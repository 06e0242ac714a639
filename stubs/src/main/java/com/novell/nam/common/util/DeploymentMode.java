// Stand-in for the deployment-mode helper of the access-management platform's common library.
// The mode comes from the system property com.novell.nam.common.util.DeploymentMode
// ("SingleMachine", "MultipleMachines" or "MAGAppliance"; anything else is MultipleMachines).
package com.novell.nam.common.util;

public enum DeploymentMode {
	SINGLE_MACHINE {
		@Override
		public String toString() {
			return "SingleMachine";
		}
	},
	MULTIPLE_MACHINES {
		@Override
		public String toString() {
			return "MultipleMachines";
		}
	},
	MAG_APPLIANCE {
		@Override
		public String toString() {
			return "MAGAppliance";
		}
	};

	public static final String DEPLOYMENT_MODE = "com.novell.nam.common.util.DeploymentMode";

	/** Tenant name used when no tenant is named. */
	public static final String DEFAULT_NAM_TENANT = "default";

	private static DeploymentMode currentDeploymentMode = MULTIPLE_MACHINES;

	static {
		String deploymentType = System.getProperty(DEPLOYMENT_MODE, MULTIPLE_MACHINES.toString());
		currentDeploymentMode = deploymentType.equals(SINGLE_MACHINE.toString()) ? SINGLE_MACHINE
				: deploymentType.equals(MAG_APPLIANCE.toString()) ? MAG_APPLIANCE : MULTIPLE_MACHINES;
	}

	public static DeploymentMode getDeploymentMode() {
		return currentDeploymentMode;
	}

	public static boolean isSingleMachine() {
		return currentDeploymentMode == SINGLE_MACHINE;
	}

	public static boolean isMultipleMachines() {
		return currentDeploymentMode == MULTIPLE_MACHINES;
	}

	public static boolean isMAGAppliance() {
		return currentDeploymentMode == MAG_APPLIANCE;
	}

	public static boolean isLinux() {
		return System.getProperty("os.name", "").toLowerCase().startsWith("linux");
	}
}
