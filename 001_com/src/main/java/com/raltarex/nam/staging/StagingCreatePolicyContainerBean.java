/*
 * Creates a policy container from the publisher info map. It takes the container ID, display name
 * and description from that map, builds the container info through the policy container manager
 * fetched from the given user, and returns the display name rather than the ID.
 */
package com.raltarex.nam.staging;

import com.dorsalio.roma.app.bean.CreatePolicyContainerBean;
import com.dorsalio.vcdn.application.sc.core.PolicyContainerInfo;
import com.dorsalio.vcdn.application.sc.core.PolicyContainerManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;

class StagingCreatePolicyContainerBean extends CreatePolicyContainerBean {

	@Override
	public String createPolicyContainer(User superAdmin) throws VException {
		String cpName = (String)getPublisherInfo().get("cpName");
		String containerId = (String)getPublisherInfo().get("containerId");
		PolicyContainerManager cdnManager =
		        (PolicyContainerManager) superAdmin.getManager(PolicyContainerManager.POLICY_CONTAINER_MANAGER);
		// The ID from publisher info becomes the container's identity, while cpName is set only as
		// its display name.
		PolicyContainerInfo pci = cdnManager.createPolicyContainerInfo(containerId);
		pci.setDisplayName(cpName);
		pci.setDescription((String)getPublisherInfo().get("exContentPublisherDescription"));
		cdnManager.createPolicyContainer(pci);
		return cpName;
	}

}
