/*
 * Four public sorts share the private sorted helper. Each supplies a comparator that maps a
 * member's privilege to a rank: 0 for owner, 1 for manager, and 2 for anything else, including
 * null. Two rank overloads serve the group and service-number privilege types.
 * sortOwnerManagerByBoolean reaches the same order through two chained boolean comparators.
 */
package tw.com.welnovex.chat.util;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity;
import tw.com.welnovex.ce.sdk.bean.servicenumber.type.GroupPrivilegeEnum;
import tw.com.welnovex.ce.sdk.bean.servicenumber.type.ServiceNumberPrivilege;
import tw.com.welnovex.ce.sdk.http.ce.model.Member;

/**
 * 成員排序：擁有者在前、管理員其次、其他成員在後，同級維持原順序。回傳新清單，不改動傳入的清單。
 */
public class SortUtil {

    /**
     * 社團成員，依 groupPrivilege
     */
    public static List<UserProfileEntity> sortGroupOwnerManagerByPrivilege(List<UserProfileEntity> members) {
        return sorted(members, Comparator.comparingInt(m -> rank(m.getGroupPrivilege())));
    }

    /**
     * 社團成員，依是否為擁有者、是否為管理員兩個判斷
     */
    public static List<UserProfileEntity> sortOwnerManagerByBoolean(List<UserProfileEntity> members) {
        // Boolean sorts false before true, so negating "is owner" puts owners first, and the
        // second comparator splits the rest into managers and others. For example, [member A,
        // owner B, manager C, member D] becomes [B, C, A, D].
        Comparator<UserProfileEntity> owner = Comparator.comparing(m -> !GroupPrivilegeEnum.Owner.equals(m.getGroupPrivilege()));
        Comparator<UserProfileEntity> manager = Comparator.comparing(m -> !GroupPrivilegeEnum.Manager.equals(m.getGroupPrivilege()));
        return sorted(members, owner.thenComparing(manager));
    }

    /**
     * 服務號成員，依 privilege
     */
    public static List<Member> sortOwnerManagerByPrivilege(List<Member> members) {
        return sorted(members, Comparator.comparingInt(m -> rank(m.getPrivilege())));
    }

    /**
     * 服務號的服務人員，依 privilege
     */
    public static List<UserProfileEntity> sortServiceNumberOwnerManagerByPrivilege(List<UserProfileEntity> members) {
        return sorted(members, Comparator.comparingInt(m -> rank(m.getPrivilege())));
    }

    private static <T> List<T> sorted(List<T> list, Comparator<T> comparator) {
        // A null list yields an empty list rather than an exception.
        List<T> result = list == null ? new ArrayList<>() : new ArrayList<>(list);
        // List.sort is stable, which keeps members of equal rank in their incoming order.
        result.sort(comparator);
        return result;
    }

    /**
     * equals is called on the constant, so a null privilege ranks 2 like an ordinary member.
     */
    private static int rank(GroupPrivilegeEnum privilege) {
        if (GroupPrivilegeEnum.Owner.equals(privilege)) {
            return 0;
        }
        return GroupPrivilegeEnum.Manager.equals(privilege) ? 1 : 2;
    }

    /**
     * Same mapping for service-number privileges; null and other values rank 2.
     */
    private static int rank(ServiceNumberPrivilege privilege) {
        if (ServiceNumberPrivilege.OWNER.equals(privilege)) {
            return 0;
        }
        return ServiceNumberPrivilege.MANAGER.equals(privilege) ? 1 : 2;
    }
}
