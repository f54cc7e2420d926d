/*
 * Plain holder with two public int fields that stay zero until assigned.
 */
package rewardevent;

/**
 * The data of a reward event (type 8): the reward amount and its status.
 */
public class RewardEventData {

    public int content;
    public int status;
}
