/*
 * Defines two navigation directions that lead away from a fare family selection screen: one to
 * complete a reservation and one to the inbound flight search. Each direction fills a name-keyed
 * argument map in its constructor and copies that map into a new Bundle on every getArguments
 * call. Each one pairs its arguments with a fixed action id from the generated R.id. Its equals,
 * hashCode and toString read the map through typed getters, and every method first fetches its
 * class's coverage probe array.
 */
package app.flight.search;

import android.os.Bundle;
import android.os.Parcelable;


import androidx.navigation.NavDirections;

import com.bratavik.mobile.R;
import com.bratavik.mobile.feature.flight.search.presentation.entity.CompleteReservationViewEntity;
import com.bratavik.mobile.feature.flight.search.presentation.entity.SearchQueryViewEntity;

import java.io.Serializable;
import java.util.HashMap;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class FareFamilySelectionFragmentDirections {
  public static transient boolean[] $jacocoData;

  /**
   * Navigation direction that carries a single reservation entity to the complete-reservation
   * destination.
   */
  public static final class ToCompleteReservation implements NavDirections {
    public static transient boolean[] $jacocoData;

    /**
     * Holds exactly one key, "completeReservationArgs", which the constructor sets.
     */
    public final HashMap arguments;

    public ToCompleteReservation(CompleteReservationViewEntity completeReservationArgs) {
      boolean[] $jacocoInit = jacocoInit();
      boolean[] $jacocoInit1 = jacocoInit();
      $jacocoInit1[0] = true;
      this.arguments = new HashMap();
      // The value is stored exactly as passed, with no null check. Unlike fromBundle-style
      // readers, a null value is accepted here.
      this.arguments.put("completeReservationArgs", completeReservationArgs);
      $jacocoInit1[3] = true;
      $jacocoInit[40] = true;
    }

    @Override
    public final Bundle getArguments() {
      CompleteReservationViewEntity completeReservationArgs;
      boolean[] $jacocoInit = jacocoInit();
      Bundle result = new Bundle();
      $jacocoInit[7] = true;
      if (!this.arguments.containsKey("completeReservationArgs")) {
        $jacocoInit[8] = true;
      } else {
        $jacocoInit[9] = true;
        completeReservationArgs = (CompleteReservationViewEntity) this.arguments.get("completeReservationArgs");
        $jacocoInit[10] = true;
        // A Parcelable class is always written with putParcelable. For any other class, a non-null
        // value must be Serializable or an UnsupportedOperationException is thrown.
        if (Parcelable.class.isAssignableFrom(CompleteReservationViewEntity.class)) {
          $jacocoInit[11] = true;
          result.putParcelable("completeReservationArgs", Parcelable.class.cast(completeReservationArgs));
          $jacocoInit[13] = true;
        } else if (completeReservationArgs != null) {
          if (!Serializable.class.isAssignableFrom(CompleteReservationViewEntity.class)) {
            UnsupportedOperationException e = new UnsupportedOperationException(CompleteReservationViewEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            $jacocoInit[16] = true;
            throw e;
          }
          $jacocoInit[14] = true;
          result.putSerializable("completeReservationArgs", Serializable.class.cast(completeReservationArgs));
          $jacocoInit[15] = true;
        } else {
          $jacocoInit[12] = true;
          // This branch is reached only for a null value of a class that is not Parcelable.
          // Class.cast accepts null, so a null entry is stored under the key.
          result.putParcelable("completeReservationArgs", Parcelable.class.cast(completeReservationArgs));
          $jacocoInit[13] = true;
        }
      }
      $jacocoInit[17] = true;
      return result;
    }

    @Override
    public final int getActionId() {
      boolean[] $jacocoInit = jacocoInit();
      $jacocoInit[18] = true;
      // The id is a resource constant, so it is the same for every instance of this direction.
      // Both hashCode and toString include it.
      return R.id.toCompleteReservation;
    }

    @SuppressWarnings("unchecked")
    public final CompleteReservationViewEntity getCompleteReservationArgs() {
      boolean[] $jacocoInit = jacocoInit();
      // Returns null both when the stored value is null and when the key is absent.
      CompleteReservationViewEntity result = (CompleteReservationViewEntity) this.arguments.get("completeReservationArgs");
      $jacocoInit[19] = true;
      return result;
    }

    /**
     * Uses an exact class match, then compares key presence, then the single value. A null value
     * on both sides counts as equal.
     */
    @Override
    public final boolean equals(Object object) {
      boolean[] $jacocoInit = jacocoInit();
      if (this == object) {
        $jacocoInit[20] = true;
        return true;
      }
      if (object == null) {
        $jacocoInit[21] = true;
      } else if (ToCompleteReservation.class != object.getClass()) {
        $jacocoInit[22] = true;
      } else {
        ToCompleteReservation that = (ToCompleteReservation) object;
        $jacocoInit[24] = true;
        if (this.arguments.containsKey("completeReservationArgs") != that.arguments.containsKey("completeReservationArgs")) {
          $jacocoInit[25] = true;
          return false;
        }
        if (this.getCompleteReservationArgs() != null) {
          if (this.getCompleteReservationArgs().equals(that.getCompleteReservationArgs())) {
            $jacocoInit[26] = true;
            // Both action ids are the same constant
            this.getActionId();
            that.getActionId();
            $jacocoInit[32] = true;
            return true;
          }
          $jacocoInit[27] = true;
        } else {
          if (that.getCompleteReservationArgs() == null) {
            $jacocoInit[28] = true;
            this.getActionId();
            that.getActionId();
            $jacocoInit[32] = true;
            return true;
          }
          $jacocoInit[29] = true;
        }
        $jacocoInit[30] = true;
        return false;
      }
      $jacocoInit[23] = true;
      return false;
    }

    @Override
    public final int hashCode() {
      boolean[] $jacocoInit = jacocoInit();
      // For example, with a null argument: 31 * (31 * 1 + 0) + actionId = 961 + actionId. Int
      // arithmetic wraps on overflow without error.
      int result = 1;
      $jacocoInit[33] = true;
      int argsHash;
      if (getCompleteReservationArgs() != null) {
        argsHash = getCompleteReservationArgs().hashCode();
        $jacocoInit[34] = true;
      } else {
        argsHash = 0;
        $jacocoInit[35] = true;
      }
      result = 31 * result + argsHash;
      $jacocoInit[36] = true;
      result = 31 * result + this.getActionId();
      $jacocoInit[37] = true;
      return result;
    }

    @Override
    public final String toString() {
      boolean[] $jacocoInit = jacocoInit();
      int actionId = this.getActionId();
      $jacocoInit[38] = true;
      // String concatenation prints a null argument as "null", giving
      // ToCompleteReservation(actionId=<id>){completeReservationArgs=null}.
      String result = "ToCompleteReservation(actionId=" + actionId + "){"
          + "completeReservationArgs=" + getCompleteReservationArgs()
          + "}";
      $jacocoInit[39] = true;
      return result;
    }

    // Lazily fetches this class's coverage probe array
    public static boolean[] jacocoInit() {
      boolean[] result = $jacocoData;
      if (result == null) {
        // The first call fetches and caches this nested class's own array of 41 probes, which is
        // separate from the outer class's array.
        result = Offline.getProbes(-2971146255140523867L, "com/bratavik/mobile/feature/flight/search/presentation/FareFamilySelectionFragmentDirections$ToCompleteReservation", 41);
        $jacocoData = result;
      }
      return result;
    }
  }

  /**
   * Navigation direction to the inbound flight search. It carries the search query plus two fixed
   * extra arguments.
   */
  public static final class ToSearchInboundFlightFragment implements NavDirections {
    public static transient boolean[] $jacocoData;

    public final HashMap arguments;

    /**
     * Only the search query comes from the caller, and it is stored without a null check. The
     * other two entries always start as false and "inbound", and this class has no setter that
     * changes them.
     */
    public ToSearchInboundFlightFragment(SearchQueryViewEntity searchQuery) {
      boolean[] $jacocoInit = jacocoInit();
      boolean[] $jacocoInit1 = jacocoInit();
      $jacocoInit1[0] = true;
      this.arguments = new HashMap();
      this.arguments.put("searchQuery", searchQuery);
      $jacocoInit1[3] = true;
      // The boolean is autoboxed into the map and unboxed again by getArguments and
      // getInBoundTrip.
      this.arguments.put("isInBoundTrip", false);
      this.arguments.put("SelectFlightMode", "inbound");
      $jacocoInit1[6] = true;
      $jacocoInit[73] = true;
    }

    @Override
    public final Bundle getArguments() {
      SearchQueryViewEntity searchQuery;
      boolean isInBoundTrip;
      String SelectFlightMode;
      boolean[] $jacocoInit = jacocoInit();
      Bundle result = new Bundle();
      $jacocoInit[14] = true;
      if (!this.arguments.containsKey("searchQuery")) {
        $jacocoInit[15] = true;
      } else {
        $jacocoInit[16] = true;
        searchQuery = (SearchQueryViewEntity) this.arguments.get("searchQuery");
        $jacocoInit[17] = true;
        // searchQuery follows the same rule as the reservation direction: putParcelable for a
        // Parcelable class or a null value, putSerializable for a Serializable value, and
        // UnsupportedOperationException otherwise.
        if (Parcelable.class.isAssignableFrom(SearchQueryViewEntity.class)) {
          $jacocoInit[18] = true;
          result.putParcelable("searchQuery", Parcelable.class.cast(searchQuery));
          $jacocoInit[20] = true;
        } else if (searchQuery != null) {
          if (!Serializable.class.isAssignableFrom(SearchQueryViewEntity.class)) {
            UnsupportedOperationException e = new UnsupportedOperationException(SearchQueryViewEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            $jacocoInit[23] = true;
            throw e;
          }
          $jacocoInit[21] = true;
          result.putSerializable("searchQuery", Serializable.class.cast(searchQuery));
          $jacocoInit[22] = true;
        } else {
          $jacocoInit[19] = true;
          result.putParcelable("searchQuery", Parcelable.class.cast(searchQuery));
          $jacocoInit[20] = true;
        }
      }
      if (!this.arguments.containsKey("isInBoundTrip")) {
        $jacocoInit[24] = true;
      } else {
        $jacocoInit[25] = true;
        // Unboxing the stored Boolean throws NullPointerException if the entry is null.
        isInBoundTrip = (boolean) this.arguments.get("isInBoundTrip");
        $jacocoInit[26] = true;
        result.putBoolean("isInBoundTrip", isInBoundTrip);
        $jacocoInit[27] = true;
      }
      if (!this.arguments.containsKey("SelectFlightMode")) {
        $jacocoInit[28] = true;
      } else {
        $jacocoInit[29] = true;
        SelectFlightMode = (String) this.arguments.get("SelectFlightMode");
        $jacocoInit[30] = true;
        // putString stores the mode text as it is, "inbound" unless the map was changed.
        result.putString("SelectFlightMode", SelectFlightMode);
        $jacocoInit[31] = true;
      }
      $jacocoInit[32] = true;
      return result;
    }

    @Override
    public final int getActionId() {
      boolean[] $jacocoInit = jacocoInit();
      $jacocoInit[33] = true;
      return R.id.toSearchInboundFlightFragment;
    }

    @SuppressWarnings("unchecked")
    public final SearchQueryViewEntity getSearchQuery() {
      boolean[] $jacocoInit = jacocoInit();
      SearchQueryViewEntity result = (SearchQueryViewEntity) this.arguments.get("searchQuery");
      $jacocoInit[34] = true;
      return result;
    }

    @SuppressWarnings("unchecked")
    public final boolean getInBoundTrip() {
      boolean[] $jacocoInit = jacocoInit();
      boolean result = (boolean) this.arguments.get("isInBoundTrip");
      $jacocoInit[35] = true;
      return result;
    }

    @SuppressWarnings("unchecked")
    public final String getSelectFlightMode() {
      boolean[] $jacocoInit = jacocoInit();
      String result = (String) this.arguments.get("SelectFlightMode");
      $jacocoInit[36] = true;
      return result;
    }

    /**
     * Uses an exact class match, then compares presence and value for the three arguments in
     * order, returning false at the first mismatch. The boolean is compared by value, and a null
     * string on both sides counts as equal.
     */
    @Override
    public final boolean equals(Object object) {
      boolean[] $jacocoInit = jacocoInit();
      if (this == object) {
        $jacocoInit[37] = true;
        return true;
      }
      if (object == null) {
        $jacocoInit[38] = true;
      } else if (ToSearchInboundFlightFragment.class != object.getClass()) {
        $jacocoInit[39] = true;
      } else {
        ToSearchInboundFlightFragment that = (ToSearchInboundFlightFragment) object;
        $jacocoInit[41] = true;
        if (this.arguments.containsKey("searchQuery") != that.arguments.containsKey("searchQuery")) {
          $jacocoInit[42] = true;
          return false;
        }
        if (this.getSearchQuery() != null) {
          if (!this.getSearchQuery().equals(that.getSearchQuery())) {
            $jacocoInit[44] = true;
            $jacocoInit[47] = true;
            return false;
          }
          $jacocoInit[43] = true;
        } else {
          if (that.getSearchQuery() != null) {
            $jacocoInit[46] = true;
            $jacocoInit[47] = true;
            return false;
          }
          $jacocoInit[45] = true;
        }
        if (this.arguments.containsKey("isInBoundTrip") != that.arguments.containsKey("isInBoundTrip")) {
          $jacocoInit[48] = true;
          return false;
        }
        if (this.getInBoundTrip() != that.getInBoundTrip()) {
          $jacocoInit[49] = true;
          return false;
        }
        if (this.arguments.containsKey("SelectFlightMode") != that.arguments.containsKey("SelectFlightMode")) {
          $jacocoInit[50] = true;
          return false;
        }
        // The mode string is compared last, so its equality decides the final result.
        if (this.getSelectFlightMode() != null) {
          if (this.getSelectFlightMode().equals(that.getSelectFlightMode())) {
            $jacocoInit[51] = true;
            // Both action ids are the same constant
            this.getActionId();
            that.getActionId();
            $jacocoInit[57] = true;
            return true;
          }
          $jacocoInit[52] = true;
        } else {
          if (that.getSelectFlightMode() == null) {
            $jacocoInit[53] = true;
            this.getActionId();
            that.getActionId();
            $jacocoInit[57] = true;
            return true;
          }
          $jacocoInit[54] = true;
        }
        $jacocoInit[55] = true;
        return false;
      }
      $jacocoInit[40] = true;
      return false;
    }

    /**
     * Combines searchQuery, the flag and the mode with the 31-multiplier pattern, then adds the
     * action id. The flag contributes 1 or 0 here, not Boolean.hashCode's values.
     */
    @Override
    public final int hashCode() {
      boolean[] $jacocoInit = jacocoInit();
      int result = 1;
      $jacocoInit[58] = true;
      int searchQueryHash;
      if (getSearchQuery() != null) {
        searchQueryHash = getSearchQuery().hashCode();
        $jacocoInit[59] = true;
      } else {
        $jacocoInit[60] = true;
        searchQueryHash = 0;
      }
      result = 31 * result + searchQueryHash;
      $jacocoInit[61] = true;
      int inBoundTripHash;
      if (getInBoundTrip()) {
        $jacocoInit[62] = true;
        inBoundTripHash = 1;
      } else {
        $jacocoInit[63] = true;
        inBoundTripHash = 0;
      }
      // For example, with a null query and the default false flag: 31 * 1 + 0 = 31, then 31 * 31 +
      // 0 = 961. The mode step then gives 29791 plus the string hash of "inbound".
      result = 31 * result + inBoundTripHash;
      $jacocoInit[64] = true;
      int selectFlightModeHash = 0;
      if (getSelectFlightMode() != null) {
        selectFlightModeHash = getSelectFlightMode().hashCode();
        $jacocoInit[65] = true;
      } else {
        $jacocoInit[66] = true;
      }
      result = 31 * result + selectFlightModeHash;
      $jacocoInit[67] = true;
      result = 31 * result + this.getActionId();
      $jacocoInit[68] = true;
      return result;
    }

    @Override
    public final String toString() {
      boolean[] $jacocoInit = jacocoInit();
      int actionId = this.getActionId();
      $jacocoInit[69] = true;
      // String.valueOf turns a null query into "null". With the defaults, the result reads
      // ToSearchInboundFlightFragment(actionId=<id>){searchQuery=null, isInBoundTrip=false,
      // SelectFlightMode=inbound}.
      String searchQuery = String.valueOf(getSearchQuery());
      $jacocoInit[70] = true;
      boolean isInBoundTrip = getInBoundTrip();
      $jacocoInit[71] = true;
      String result = "ToSearchInboundFlightFragment(actionId=" + actionId + "){"
          + "searchQuery=" + searchQuery
          + ", " + "isInBoundTrip=" + isInBoundTrip
          + ", " + "SelectFlightMode=" + getSelectFlightMode()
          + "}";
      $jacocoInit[72] = true;
      return result;
    }

    // Lazily fetches this class's coverage probe array
    public static boolean[] jacocoInit() {
      boolean[] result = $jacocoData;
      if (result == null) {
        // The first call fetches and caches this nested class's own array of 74 probes.
        result = Offline.getProbes(-8043447486960781638L, "com/bratavik/mobile/feature/flight/search/presentation/FareFamilySelectionFragmentDirections$ToSearchInboundFlightFragment", 74);
        $jacocoData = result;
      }
      return result;
    }
  }
}
