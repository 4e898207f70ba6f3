/*
 * Forwards a nullable UserDetailViewEntity to SumaEditDataFragment.populateUserDetails, exposing
 * that method as a one-argument function value. The receiver is held as Any? and cast only when
 * the function runs. A companion keeps the JaCoCo probe array, which is filled in as the wrapper
 * is created and invoked.
 */
package com.bratavik.mobile.feature.account.presentation

import com.bratavik.mobile.feature.account.presentation.entity.UserDetailViewEntity
import org.jacoco.agent.rt.internal_3570298.Offline
import kotlin.jvm.internal.Lambda

/*
 * bound reference to SumaEditDataFragment.populateUserDetails, which populates user details on view
 */
class PopulateUserDetailsFunction(private val receiver: Any?) :
    Lambda<Unit>(1),
    Function1<UserDetailViewEntity?, Unit> {

    init {
        jacocoInit()[0] = true
    }

    /**
     * The entity is handed on as is, even when null. Probes 1 and 2 are recorded only after
     * populateUserDetails returns normally.
     */
    override operator fun invoke(p1: UserDetailViewEntity?) {
        (this.receiver as SumaEditDataFragment).populateUserDetails(p1)
        jacocoInit()[1] = true
        jacocoInit()[2] = true
    }

    /* jacoco coverage probes of this class */
   private companion object {

       @Transient
       private var probes: BooleanArray? = null


       fun jacocoInit(): BooleanArray {
           val classId = 4124233052167767950L
           var transientValue = probes
           if (transientValue == null) {
               val probes2 = Offline.getProbes(
                   classId,
                   "com/bratavik/mobile/feature/account/presentation/SumaEditDataFragment\$onViewCreated\$1\$3",
                   3
               )

               probes = probes2
               return probes2
           }
           return transientValue
       }
   }
}
