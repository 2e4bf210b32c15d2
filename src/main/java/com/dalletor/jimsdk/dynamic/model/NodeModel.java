/*
 * Mutable record for one candidate node: the server id it belongs to, its address, a success count
 * and a total time used to rank nodes, and a recentAvailable flag that must be set before
 * IDNodeCache treats the node as usable. The database helper stores only the first four fields, so
 * recentAvailable exists only in memory.
 */
package com.dalletor.jimsdk.dynamic.model;

public class NodeModel {

    public String serverId;
    public String nodeAddress;
    public int successTimes;
    public long totalTime;
    public boolean recentAvailable;

    public void setSuccessTimes(int successTimes) {
        this.successTimes = successTimes;
    }

    public String getServerId() {
        return serverId;
    }

    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
    }

    public long getTotalTime() {
        return totalTime;
    }

    public NodeModel() {
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public void setRecentAvailable(boolean recentAvailable) {
        this.recentAvailable = recentAvailable;
    }

    public boolean isRecentAvailable() {
        return recentAvailable;
    }

    public int getSuccessTimes() {
        return successTimes;
    }

    @Override
    public String toString() {
        return "NodeModel{" +
                "serverId='" + serverId + '\'' +
                ", nodeAddress='" + nodeAddress + '\'' +
                ", successTimes=" + successTimes +
                ", totalTime=" + totalTime +
                ", recentAvailable=" + recentAvailable +
                '}';
    }

    public String getNodeAddress() {
        return nodeAddress;
    }

    public void setNodeAddress(String currentNodeAddress) {
        this.nodeAddress = currentNodeAddress;
    }


}
