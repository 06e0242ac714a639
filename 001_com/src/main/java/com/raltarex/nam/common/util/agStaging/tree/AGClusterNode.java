package com.raltarex.nam.common.util.agStaging.tree;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the tree of a gateway cluster's configuration that the staging tool shows for
 * choosing what to import: the cluster, its reverse proxies, their proxy services and their
 * protected resources. The path joins the names from the reverse proxy down. A plain bean
 * (sent with XMLEncoder).
 */
public class AGClusterNode {

    public enum AGNodeType {
        CLUSTER, REVERSE_PROXY, PROXY_SERVICE, PROTECTED_RESOURCE
    }

    private String name;

    private String path;

    private List<AGClusterNode> nodeList;

    private AGNodeType nodeType;

    /**
     * XMLEncoder needs a public no-argument constructor. The child list starts empty, so
     * addToNodeList works at once.
     */
    public AGClusterNode() {
        this.nodeList = new ArrayList<AGClusterNode>();
    }

    /**
     * @param name the entity's name
     * @param path the path of names from the reverse proxy to the entity
     * @param nodeList the child nodes, or null for none yet
     * @param nodeType the kind of entity
     */
    public AGClusterNode(String name, String path, List<AGClusterNode> nodeList, AGNodeType nodeType) {
        this.name = name;
        this.path = path;
        // A null list becomes an empty one, so addToNodeList never meets null after this
        // constructor.
        this.nodeList = nodeList != null ? nodeList : new ArrayList<AGClusterNode>();
        this.nodeType = nodeType;
    }

    public void addToNodeList(AGClusterNode node) {
        nodeList.add(node);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Returns the live list. Changes made through it change this node's children.
     */
    public List<AGClusterNode> getNodeList() {
        return nodeList;
    }

    /**
     * Pass a non-null list. addToNodeList adds to it directly, and the no-argument and full
     * constructors are the only places that replace null.
     */
    public void setNodeList(List<AGClusterNode> nodeList) {
        this.nodeList = nodeList;
    }

    public AGNodeType getNodeType() {
        return nodeType;
    }

    public void setNodeType(AGNodeType nodeType) {
        this.nodeType = nodeType;
    }
}
