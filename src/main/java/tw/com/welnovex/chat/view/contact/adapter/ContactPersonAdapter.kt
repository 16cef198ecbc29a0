/*
 * Shows a sectioned contact list from one flat list, headerList, where each section is a
 * collapsible header row followed, while open, by one row per entry, and the user's own profile is
 * a single row. Each set method refills its field and calls addHeader, or removeHeader when the
 * list is empty. Tapping a header removes the section's rows at once, or has insertData build them
 * on a background thread and add them on the main thread. Each view holder fills its binding from
 * its entry and attaches click listeners built with this adapter.
 */
package tw.com.welnovex.chat.view.contact.adapter

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.common.base.Strings

import java.text.MessageFormat

import kotlin.math.min

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import tw.com.welnovex.ce.sdk.bean.CustomerEntity
import tw.com.welnovex.ce.sdk.bean.GroupEntity
import tw.com.welnovex.ce.sdk.bean.ServiceNum
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.bean.label.Label
import tw.com.welnovex.ce.sdk.bean.response.AileTokenApply.Resp.AiffInfo
import tw.com.welnovex.ce.sdk.bean.servicenumber.ServiceNumberEntity
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.database.sp.TokenPref
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.aiff.AiffDialog
import tw.com.welnovex.chat.databinding.ItemContactPersonAiffBinding
import tw.com.welnovex.chat.databinding.ItemContactPersonCollectionBinding
import tw.com.welnovex.chat.databinding.ItemContactPersonCustomerBinding
import tw.com.welnovex.chat.databinding.ItemContactPersonEmployeeBinding
import tw.com.welnovex.chat.databinding.ItemContactPersonEmployeeLabelBinding
import tw.com.welnovex.chat.databinding.ItemContactPersonGroupBinding
import tw.com.welnovex.chat.databinding.ItemContactPersonLabelBinding
import tw.com.welnovex.chat.databinding.ItemContactPersonSelfBinding
import tw.com.welnovex.chat.databinding.ItemContactPersonServiceBinding
import tw.com.welnovex.chat.databinding.ItemContactSectionHeaderBinding
import tw.com.welnovex.chat.view.contact.ContactPersonType
import tw.com.welnovex.custom.view.recyclerview.itemdecoration.ItemNoSwipeViewHolder
import tw.com.welnovex.custom.view.recyclerview.itemdecoration.ItemSwipeWithActionWidthViewHolder
import tw.com.welnovex.custom.view.recyclerview.itemdecoration.ItemTouchHelperExtension

class ContactPersonAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Rows in display order, sorted by each item's sort value. A HEADER item carries its section's
     * whole list as data, and each row after it carries one entry of that list. The self profile
     * is one row of type SELF with no header. Adapter positions index this list directly, so every
     * change to it must be followed by the matching notify call on the main thread.
     */
    private val headerList: MutableList<RecyclerViewGroupItem> = mutableListOf()

    // 個人本身
    private var self = UserProfileEntity()
    /**
     * These lists hold the data for each section. Each setter clears and refills its list in
     * place, and that same list object is handed to addHeader as the header's data, so an existing
     * header sees the new contents through the same reference.
     */
    private val collects: MutableList<UserProfileEntity> = mutableListOf()
    private val labels: MutableList<Label> = mutableListOf()
    private val serviceNumbers: MutableList<ServiceNum> = mutableListOf()
    private val crowdEntities: MutableList<GroupEntity> = mutableListOf()
    private val employeeProfiles: MutableList<UserProfileEntity> = mutableListOf()
    private val serviceNumberContactEntities: MutableList<CustomerEntity> = mutableListOf()
    private val blocks: MutableList<UserProfileEntity> = mutableListOf()
    private val aiffInfoList: MutableList<AiffInfo> = mutableListOf()

    /**
     * Callback set declared at the end of this class. Because it is lateinit, reading it before it
     * has been assigned throws UninitializedPropertyAccessException.
     */
    lateinit var onContactPersonListener: OnContactPersonListener
    lateinit var itemTouchHelperExtension: ItemTouchHelperExtension

    interface ItemViewHolder {
        fun onBind(obj: Any?)
    }

    /**
     * Compares viewType with enum ordinals, which is what getItemViewType returns for each row.
     * Any value not listed, HEADER included, falls through to a section header holder. BLOCK rows
     * reuse the employee layout but get their own holder with different listeners.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        val viewHolder: RecyclerView.ViewHolder
        if (viewType == ContactPersonType.SELF.ordinal) {
            val selfBinding = ItemContactPersonSelfBinding.inflate(inflater, parent, false)

            viewHolder = SelfViewHolder(selfBinding)
        } else if (viewType == ContactPersonType.COLLECTION.ordinal) {
            val binding = ItemContactPersonCollectionBinding.inflate(inflater, parent, false)
            viewHolder = CollectionViewHolder(binding)
        } else if (viewType == ContactPersonType.SERVICE.ordinal) {
            val binding = ItemContactPersonServiceBinding.inflate(inflater, parent, false)
            viewHolder = SubscribeViewHolder(binding)
        } else if (viewType == ContactPersonType.GROUP.ordinal) {
            val binding = ItemContactPersonGroupBinding.inflate(inflater, parent, false)
            viewHolder = GroupViewHolder(binding)
        } else if (viewType == ContactPersonType.EMPLOYEE.ordinal) {
            val binding = ItemContactPersonEmployeeBinding.inflate(inflater, parent, false)
            viewHolder = EmployeeViewHolder(binding)
        } else if (viewType == ContactPersonType.CUSTOMER.ordinal) {
            val binding = ItemContactPersonCustomerBinding.inflate(inflater, parent, false)
            viewHolder = CustomerViewHolder(binding)
        } else if (viewType == ContactPersonType.BLOCK.ordinal) {
            val binding = ItemContactPersonEmployeeBinding.inflate(inflater, parent, false)
            viewHolder = BlockEmployeeViewHolder(binding)
        } else if (viewType == ContactPersonType.LABEL.ordinal) {
            val binding = ItemContactPersonLabelBinding.inflate(inflater, parent, false)
            viewHolder = LabelViewHolder(binding)
        } else if (viewType == ContactPersonType.AIFF.ordinal) {
            val binding = ItemContactPersonAiffBinding.inflate(inflater, parent, false)
            viewHolder = AiffViewHolder(binding)
        } else {
            val binding = ItemContactSectionHeaderBinding.inflate(inflater, parent, false)
            viewHolder = SectionHeaderHolder(binding)
        }
        return viewHolder
    }

    override fun getItemCount(): Int = headerList.size

    /**
     * Each holder checks the type of its own data and binds nothing when it does not match. The
     * self row ignores the stored item and binds the self field. Section headers get the position
     * instead, so they can read their header item and its list themselves.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        when (holder) {
            is SelfViewHolder -> {
                holder.onBind(self)
            }

            is CollectionViewHolder -> {
                val data: Any? = headerList[position].data
                holder.onBind(data)
            }

            is SubscribeViewHolder -> {
                val data: Any? = headerList[position].data
                holder.onBind(data)
            }

            is GroupViewHolder -> {
                val data: Any? = headerList[position].data
                holder.onBind(data)
            }

            is EmployeeViewHolder -> {
                val data: Any? = headerList[position].data
                holder.onBind(data)
            }

            is CustomerViewHolder -> {
                val data: Any? = headerList[position].data
                holder.onBind(data)
            }

            is BlockEmployeeViewHolder -> {
                val data: Any? = headerList[position].data
                holder.onBind(data)
            }

            is AiffViewHolder -> {
                val data: Any? = headerList[position].data
                holder.onBind(data)
            }

            is LabelViewHolder -> {
                holder.onBind(headerList[position].data)
            }

            is SectionHeaderHolder -> {
                holder.onBind(position)
            }
        }
    }

    /**
     * Shows the alias when it is set, else the nickname. Barcode, row and avatar taps each get a
     * listener built with this adapter, and the row and avatar listeners also get the profile.
     */
    inner class SelfViewHolder(private val selfBinding: ItemContactPersonSelfBinding) :
        ItemNoSwipeViewHolder<Any?>(selfBinding.getRoot()) {
        fun onBind(obj: Any?) {
            if (obj is UserProfileEntity) {
                val selfProfile = obj
                val name = if (!Strings.isNullOrEmpty(selfProfile.getAlias())) {
                    selfProfile.getAlias()
                } else {
                    selfProfile.getNickName()
                }
                selfBinding.tvName.text = name
                // The tenant name is read from TokenPref for the current tenant on every bind, so
                // it reflects whatever tenant is current at that moment.
                selfBinding.tvTenantName.text =
                    TokenPref
                        .getInstance(selfBinding.tvTenantName.getContext())
                        .cpCurrentTenant
                        .tenantName
                selfBinding.civIcon.loadAvatarIcon(selfProfile.avatarId, name, selfProfile.getId())

                selfBinding.ivBarCode.setOnClickListener(SelfBarCodeClickListener(this@ContactPersonAdapter))
                itemView.setOnClickListener(SelfItemClickListener(this@ContactPersonAdapter, obj))
                selfBinding.civIcon.setOnClickListener(SelfItemAvatarClickListener(this@ContactPersonAdapter, obj))
            }
        }
    }

    inner class CollectionViewHolder(private val binding: ItemContactPersonCollectionBinding) :
        ItemSwipeWithActionWidthViewHolder<Any?>(binding.getRoot()) {
        init {
            // Hands the two menu layouts and the content view to the swipe base class. This runs
            // once per holder because the views outlive each bind.
            super.setMenuViews(binding.llLeftMenu, binding.llRightMenu)
            super.setContentItemView(binding.clContentItem)
        }

        fun onBind(obj: Any?) {
            if (obj is UserProfileEntity) {
                val collection: UserProfileEntity = obj

                val name =
                    if (!Strings.isNullOrEmpty(collection.getAlias())) {
                        collection.getAlias()
                    } else {
                        collection.getNickName()
                    }

                binding.tvName.text = name
                // The subtitle is blank only when both duty and department are empty. Otherwise
                // the two are joined with a slash, e.g. duty Engineer and department Sales give
                // Engineer/Sales.
                if (Strings.isNullOrEmpty(collection.getDuty()) && Strings.isNullOrEmpty(collection.getDepartment())) {
                    binding.tvMood.text = ""
                } else {
                    binding.tvMood.text = collection.getDuty() + "/" + collection.getDepartment()
                }
                binding.civIcon.loadAvatarIcon(collection.avatarId, name, collection.getId())

                val labels = collection.getLabels()
                // The adapter is cleared first, so a recycled holder that showed another profile's
                // labels shows none when this profile has no labels.
                binding.rvLabel.adapter = null
                if (labels != null && labels.isNotEmpty()) {
                    val employeeLabelAdapter = EmployeeLabelAdapter(labels)
                    // This is a horizontal grid with two spans and reverse layout, so labels fill
                    // columns of two, laid out from the end side. EmployeeLabelAdapter shows at
                    // most four labels, which makes at most two columns.
                    val layoutManager = GridLayoutManager(binding.rvLabel.context, 2, RecyclerView.HORIZONTAL, true)
                    binding.rvLabel.layoutManager = layoutManager
                    binding.rvLabel.adapter = employeeLabelAdapter
                }

                // Row, avatar and home icon each get their own listener built with this adapter
                // and the profile.
                binding.clContentItem.setOnClickListener(CollectionItemClickListener(this@ContactPersonAdapter, obj))
                binding.civIcon.setOnClickListener(CollectionAvatarClickListener(this@ContactPersonAdapter, obj))
                binding.ivHome.setOnClickListener(CollectionHomeClickListener(this@ContactPersonAdapter, obj))
            }
        }
    }

    inner class SubscribeViewHolder(private var serviceBinding: ItemContactPersonServiceBinding) :
        ItemSwipeWithActionWidthViewHolder<Any?>(serviceBinding.getRoot()) {
        init {
            super.setMenuViews(serviceBinding.llLeftMenu, serviceBinding.llRightMenu)
            super.setContentItemView(serviceBinding.clContentItem)
        }

        fun onBind(obj: Any?) {
            if (obj is ServiceNum) {
                val service: ServiceNum = obj
                // Binds the name and description. Row and avatar taps share the same item listener
                // type, and the home icon gets a separate one.
                serviceBinding.tvName.setText(service.name)
                serviceBinding.tvMood.setText(service.description)
                serviceBinding.civIcon.loadAvatarIcon(
                    service.serviceNumberAvatarId,
                    service.name,
                    service.serviceNumberId,
                )

                serviceBinding.clContentItem.setOnClickListener(SubscribeItemClickListener(this@ContactPersonAdapter, obj))
                serviceBinding.civIcon.setOnClickListener(SubscribeItemClickListener(this@ContactPersonAdapter, obj))
                serviceBinding.ivHome.setOnClickListener(SubscribeHomeClickListener(this@ContactPersonAdapter, obj))
            }
        }
    }

    inner class GroupViewHolder(private val binding: ItemContactPersonGroupBinding) :
        ItemSwipeWithActionWidthViewHolder<Any?>(binding.getRoot()) {
        init {
            super.setMenuViews(binding.llLeftMenu, binding.llRightMenu)
            super.setContentItemView(binding.clContentItem)
        }

        /**
         * Handles two shapes of entry: the placeholder flagged by isAddHardCode, and a real group.
         */
        fun onBind(groupEntity: Any?) {
            if (groupEntity is GroupEntity) {
                val entity: GroupEntity = groupEntity

                if (entity.isAddHardCode()) {
                    // For the placeholder, the avatar and texts are fixed, home and call are
                    // hidden, and every listener is set to null so a recycled holder does not keep
                    // a previous group's handlers.
                    Glide.with(binding.civIcon.context).load(R.drawable.default_avatar).into(binding.civIcon)
                    binding.tvName.text = entity.getName()
                    binding.tvMood.text = "與好友建立社團"
                    binding.tvNumber.text = ""
                    binding.ivHome.setVisibility(View.GONE)
                    binding.ivCall.setVisibility(View.GONE)
                    binding.clContentItem.setOnClickListener(null)
                    binding.civIcon.setOnClickListener(null)
                    binding.ivHome.setOnClickListener(null)
                    binding.ivCall.setOnClickListener(null)
                } else {
                    val groupName = entity.getName()
                    binding.tvName.text = groupName
                    // Shows the member count in parentheses, e.g. three member ids give (3).
                    binding.tvNumber.text =
                        MessageFormat.format("({0})", if (entity.getMemberIds() != null) entity.getMemberIds().size else null)

                    binding.civIcon.loadAvatarIcon(entity.getAvatarId(), groupName, entity.getId())

                    // Builds the subtitle from member names, looked up one by one in the local
                    // database while binding. Ids with no stored profile are skipped. Each name is
                    // the alias when set, else the nickname, and each is followed by a comma and a
                    // space.
                    val strName = StringBuilder()
                    if (entity.getMemberIds() != null) {
                        for (userId in entity.getMemberIds()) {
                            val profile = DBManager.getInstance().queryUser(userId)
                            if (profile != null) {
                                strName.append(
                                    if (Strings.isNullOrEmpty(profile.getAlias())) profile.getNickName() else profile.getAlias(),
                                ).append(", ")
                            }
                        }
                    }
                    binding.tvMood.text = strName
                    // Visibility is set again on every real-group bind, because the placeholder
                    // branch hides the home icon on the same recycled holder.
                    binding.ivHome.setVisibility(View.VISIBLE)
                    binding.ivCall.setVisibility(View.GONE)

                    binding.clContentItem.setOnClickListener(GroupItemClickListener(this@ContactPersonAdapter, entity))
                    binding.civIcon.setOnClickListener(GroupItemClickListener(this@ContactPersonAdapter, entity))
                    binding.ivHome.setOnClickListener(GroupHomeClickListener(this@ContactPersonAdapter, entity))
                    binding.ivCall.setOnClickListener(GroupCloseListener(this@ContactPersonAdapter))
                }
            }
        }
    }

    inner class EmployeeViewHolder(private val cpeBinding: ItemContactPersonEmployeeBinding) :
        ItemSwipeWithActionWidthViewHolder<Any?>(cpeBinding.getRoot()) {
        init {
            super.setMenuViews(cpeBinding.llLeftMenu, cpeBinding.llRightMenu)
            super.setContentItemView(cpeBinding.clContentItem)
        }

        fun onBind(obj: Any?) {
            if (obj is UserProfileEntity) {
                val employee: UserProfileEntity = obj

                // Alias is preferred, then nickname, then name, then "Unknown", each step taken
                // only when the previous value is empty. A null alias or nickname is treated as
                // empty.
                val displayName = employee.alias?.ifEmpty { null } ?: employee.nickName?.ifEmpty { null } ?: employee.name.ifEmpty { "Unknown" }
                // The avatar gets the same display name as the title, with Unknown as a fallback.
                cpeBinding.civIcon.loadAvatarIcon(employee.getAvatarId(), displayName ?: "Unknown", employee.getId())

                // Add-cell entries show the display name with the alias beneath it, and no labels,
                // icons or click handling. The explicit nulls stop a recycled holder from reusing
                // a real employee's listeners.
                if (employee.isAddCell) {
                    cpeBinding.tvName.setText(displayName)
                    cpeBinding.tvMood.setText(employee.alias)
                    cpeBinding.rvLabel.adapter = null
                    cpeBinding.ivHome.setVisibility(View.GONE)
                    cpeBinding.ivCall.setVisibility(View.GONE)
                    cpeBinding.clContentItem.setOnClickListener(null)
                    cpeBinding.civIcon.setOnClickListener(null)
                    cpeBinding.ivHome.setOnClickListener(null)
                    cpeBinding.ivCall.setOnClickListener(null)
                } else {
                    cpeBinding.tvName.setText(displayName)
                    // The subtitle is blank when both duty and department are empty. Otherwise
                    // MessageFormat fills {0}/{1}, e.g. Manager and Finance give Manager/Finance.
                    if (Strings.isNullOrEmpty(employee.getDuty()) && Strings.isNullOrEmpty(employee.getDepartment())) {
                        cpeBinding.tvMood.setText("")
                    } else {
                        cpeBinding.tvMood.setText(
                            MessageFormat.format(
                                "{0}/{1}",
                                employee.getDuty(), employee.getDepartment(),
                            ),
                        )
                    }
                    val labels = employee.getLabels()
                    // The label list is cleared before the check, for the same reason as in the
                    // collection row: a profile without labels must not show the previous
                    // occupant's labels.
                    cpeBinding.rvLabel.adapter = null
                    if (labels != null && labels.isNotEmpty()) {
                        val employeeLabelAdapter = EmployeeLabelAdapter(labels)
                        val layoutManager =
                            GridLayoutManager(cpeBinding.rvLabel.context, 2, RecyclerView.HORIZONTAL, true)
                        cpeBinding.rvLabel.layoutManager = layoutManager
                        cpeBinding.rvLabel.adapter = employeeLabelAdapter
                    }
                    cpeBinding.ivHome.setVisibility(View.VISIBLE)
                    cpeBinding.ivCall.setVisibility(View.GONE)

                    // Row, avatar, home and call each get their own listener. Only the row, avatar
                    // and home listeners also get the profile.
                    cpeBinding.clContentItem.setOnClickListener(EmployeeItemClickListener(this@ContactPersonAdapter, obj))
                    cpeBinding.civIcon.setOnClickListener(EmployeeAvatarClickListener(this@ContactPersonAdapter, obj))
                    cpeBinding.ivHome.setOnClickListener(EmployeeHomeClickListener(this@ContactPersonAdapter, obj))
                    cpeBinding.ivCall.setOnClickListener(EmployeeCloseListener(this@ContactPersonAdapter))
                }
            }
        }
    }

    inner class CustomerViewHolder(private val binding: ItemContactPersonCustomerBinding) :
        ItemSwipeWithActionWidthViewHolder<Any?>(binding.getRoot()) {
        init {
            super.setMenuViews(binding.llLeftMenu, binding.llRightMenu)
            super.setContentItemView(binding.clContentItem)
        }

        fun onBind(customerEntity: Any?) {
            if (customerEntity is CustomerEntity) {
                // Visibility is reset at the start of every bind, so the icons do not depend on
                // what the recycled holder showed before.
                binding.ivHome.setVisibility(View.VISIBLE)
                binding.ivCall.setVisibility(View.GONE)

                val customer: CustomerEntity = customerEntity
                // The customer name is preferred, and the nickname is used when the name is null
                // or empty.
                val name =
                    if (!Strings.isNullOrEmpty(customer.customerName)) {
                        customer.customerName
                    } else {
                        customer.getNickName()
                    }
                binding.tvName.setText(name)
                binding.civIcon.loadAvatarIcon(customer.getAvatarId(), name, customer.getId())

                // Row and avatar share the item listener type, and home gets its own, each built
                // with the customer.
                binding.clContentItem.setOnClickListener(CustomerItemClickListener(this@ContactPersonAdapter, customerEntity))
                binding.civIcon.setOnClickListener(CustomerItemClickListener(this@ContactPersonAdapter, customerEntity))
                binding.ivHome.setOnClickListener(CustomerHomeClickListener(this@ContactPersonAdapter, customerEntity))
            }
        }
    }

    /**
     * Follows the same layout and flow as EmployeeViewHolder. Differences: the title comes only
     * from alias or nickname, the avatar label uses getName, and the listeners are the block
     * variants.
     */
    inner class BlockEmployeeViewHolder(private val binding: ItemContactPersonEmployeeBinding) :
        ItemSwipeWithActionWidthViewHolder<Any?>(binding.getRoot()) {
        init {
            super.setMenuViews(binding.llLeftMenu, binding.llRightMenu)
            super.setContentItemView(binding.clContentItem)
        }

        fun onBind(obj: Any?) {
            if (obj is UserProfileEntity) {
                val employee: UserProfileEntity = obj
                binding.civIcon.loadAvatarIcon(employee.getAvatarId(), employee.getName(), employee.getId())
                // Add-cell entries show the nickname as the title and the alias beneath it. Every
                // icon and listener is cleared so recycled state does not carry over.
                if (employee.isAddCell) {
                    binding.tvName.setText(employee.getNickName())
                    binding.tvMood.setText(employee.getAlias())
                    binding.rvLabel.adapter = null
                    binding.ivHome.setVisibility(View.GONE)
                    binding.ivCall.setVisibility(View.GONE)
                    binding.clContentItem.setOnClickListener(null)
                    binding.civIcon.setOnClickListener(null)
                    binding.ivHome.setOnClickListener(null)
                    binding.ivCall.setOnClickListener(null)
                } else {
                    binding.tvName.setText(if (!Strings.isNullOrEmpty(employee.getAlias())) employee.getAlias() else employee.getNickName())
                    if (Strings.isNullOrEmpty(employee.getDuty()) && Strings.isNullOrEmpty(employee.getDepartment())) {
                        binding.tvMood.setText("")
                    } else {
                        binding.tvMood.setText(
                            MessageFormat.format(
                                "{0}/{1}",
                                employee.getDuty(), employee.getDepartment(),
                            ),
                        )
                    }
                    val labels = employee.getLabels()
                    binding.rvLabel.adapter = null
                    if (labels != null && labels.isNotEmpty()) {
                        val employeeLabelAdapter = EmployeeLabelAdapter(labels)
                        val layoutManager =
                            GridLayoutManager(binding.rvLabel.context, 2, RecyclerView.HORIZONTAL, true)
                        binding.rvLabel.layoutManager = layoutManager
                        binding.rvLabel.adapter = employeeLabelAdapter
                    }
                    binding.ivHome.setVisibility(View.VISIBLE)
                    binding.ivCall.setVisibility(View.GONE)

                    binding.clContentItem.setOnClickListener(BlockEmployeeItemClickListener(this@ContactPersonAdapter, obj))
                    binding.civIcon.setOnClickListener(BlockEmployeeAvatarClickListener(this@ContactPersonAdapter, obj))
                    binding.ivHome.setOnClickListener(BlockEmployeeHomeClickListener(this@ContactPersonAdapter, obj))
                    binding.ivCall.setOnClickListener(BlockEmployeeCloseListener(this@ContactPersonAdapter))
                }
            }
        }
    }

    /**
     * 标签：名称与成员数
     */
    inner class LabelViewHolder(private val binding: ItemContactPersonLabelBinding) :
        ItemNoSwipeViewHolder<Any?>(binding.getRoot()) {
        /**
         * Shows the label name and its user count in parentheses. A null users list counts as 0
         * and gives (0).
         */
        fun onBind(obj: Any?) {
            if (obj is Label) {
                binding.tvName.text = obj.name
                binding.tvContent.text = MessageFormat.format("({0})", obj.users?.size ?: 0)
            }
        }
    }

    inner class AiffViewHolder(private val binding: ItemContactPersonAiffBinding) :
        ItemNoSwipeViewHolder<Any?>(binding.getRoot()) {
        /**
         * The picture is loaded with Glide from pictureId. The row listener gets this holder and
         * the entry.
         */
        fun onBind(obj: Any?) {
            if (obj is AiffInfo) {
                binding.tvName.setText(obj.name)
                binding.tvDescribe.setText(obj.description)

                Glide.with(itemView.context).load(obj.pictureId).into(binding.aiffIcon)

                itemView.setOnClickListener(AiffInfoClickListener(this, obj))
            }
        }

        /**
         * Opens AiffDialog as an activity and passes title, url and displayType as extras. The
         * transition override runs right after startActivity, which is when Android applies it. It
         * is skipped when the item's context is not an Activity, and the default animation is used
         * instead.
         */
        fun goToAiffPage(aiffInfo: AiffInfo) {
            val intent = Intent(itemView.context, AiffDialog::class.java)
            intent.putExtra("title", aiffInfo.title)
            intent.putExtra("url", aiffInfo.url)
            intent.putExtra("displayType", aiffInfo.displayType)

            itemView.context.startActivity(intent)
            if (itemView.context is Activity) {
                val activity = itemView.context as Activity
                activity.overridePendingTransition(R.anim.ios_dialog_enter, R.anim.ios_dialog_exit)
            }
        }
    }

    inner class SectionHeaderHolder(private val binding: ItemContactSectionHeaderBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        /**
         * The header item's data must be a List, since addHeader creates HEADER items only for
         * list data. The title is the display string, a space, then the entry count, and the count
         * is left out when the list is empty, e.g. 12 entries give "Title 12" and none give "Title
         * ".
         */
        fun onBind(position: Int) {
            val item = headerList[position]
            val size = (item.data as List<*>).size
            binding.tvTitle.text = item.displayedString + " " + (if (size > 0) (item.data as List<*>).size else "")

            // Only an open group section shows the create-group control. setCrowdEntities keeps
            // the group header even for an empty list, so the control stays reachable with no
            // groups.
            if (item.isOpen && ContactPersonType.GROUP == ContactPersonType.of(item.sort)) {
                binding.clSectionedControl.setVisibility(View.VISIBLE)
                binding.civSectionedIcon.setImageResource(R.drawable.icon_create_group)
                binding.tvSectionedName.setText("建立社團")
                binding.tvSectionedContent.setText("與好友建立社團")
                binding.clSectionedControl.setOnClickListener(SectionHeaderClickListener(this@ContactPersonAdapter))
            } else {
                binding.clSectionedControl.setVisibility(View.GONE)
            }

            // The background is white when open and light gray when closed, and the arrow icon is
            // switched the same way.
            binding.clSectioned.setBackgroundColor(if (item.isOpen) Color.WHITE else 0xFFF7F7F7.toInt())
            binding.tvOpen.setImageResource(
                if (item.isOpen) {
                    R.drawable.ic_expand
                } else {
                    R.drawable.ic_close
                },
            )
            // The handler captures the item, not the position, and looks its position up again on
            // each tap, since sections above may have been added or removed since this bind.
            binding.clSectioned.setOnClickListener {
                val headerPosition = headerList.indexOf(item)
                if (item.isOpen) {
                    // remove data
                    var index = 0
                    // To collapse, it walks the whole list and removes every non-header row of
                    // this section. index counts only the rows that are kept, so it equals each
                    // removed row's current position, e.g. a header at 2 with rows at 3, 4 and 5
                    // gives three removals, each at 3.
                    val it: MutableIterator<RecyclerViewGroupItem> = headerList.iterator()
                    while (it.hasNext()) {
                        val next = it.next()
                        if (next.sort == item.sort && next.type != ContactPersonType.HEADER) {
                            it.remove()
                            notifyItemRemoved(index)
                        } else {
                            index++
                        }
                    }
                    // Rebinds everything after the header, since all positions below it have
                    // shifted.
                    notifyItemRangeChanged(headerPosition + 1, headerList.size - headerPosition - 1)
                } else {
                    // insert data
                    insertData((item.data as List<*>).toList(), item)
                }

                // isOpen is toggled in the same click, before the main-thread step of insertData
                // can run, so that step sees isOpen true. If a second tap collapses the section
                // before the rows arrive, the step finds isOpen false and skips the insert.
                item.isOpen = !item.isOpen
                // The header is redrawn to update its background, arrow and create-group control.
                notifyItemChanged(headerPosition)
            }
        }
    }

    /**
     * Shows label chips inside a person row, limited to the first four labels, e.g. six labels
     * give four chips and two give two.
     */
    class EmployeeLabelAdapter(private var labels: List<Label>) :
        RecyclerView.Adapter<EmployeeLabelAdapter.EmployeeLabelViewHolder>() {
        override fun onCreateViewHolder(
            viewGroup: ViewGroup,
            i: Int,
        ): EmployeeLabelViewHolder {
            val binding =
                ItemContactPersonEmployeeLabelBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false,
                )
            return EmployeeLabelViewHolder(binding)
        }

        override fun onBindViewHolder(
            employeeLabelViewHolder: EmployeeLabelViewHolder,
            position: Int,
        ) {
            employeeLabelViewHolder.bind(labels[position].name)
        }

        override fun getItemCount(): Int = min(4, labels.size)

        inner class EmployeeLabelViewHolder(private val binding: ItemContactPersonEmployeeLabelBinding) :
            RecyclerView.ViewHolder(binding.getRoot()) {
            fun bind(labelName: String) {
                binding.tvLabelName.text = labelName
            }
        }
    }

    /**
     * Returns the ordinal of the row's type, which onCreateViewHolder matches to a holder.
     */
    override fun getItemViewType(position: Int): Int = headerList[position].type.ordinal

    /**
     * Stores the profile and passes it to addHeader. Since it is not a list, it becomes a single
     * SELF row. Later calls find that row and only replace its data.
     */
    fun setProfileData(data: UserProfileEntity) {
        this.self = data
        addHeader(ContactPersonType.SELF, ContactPersonType.SELF.viewType, ContactPersonType.of(ContactPersonType.SELF.viewType).getName(), this.self)
    }

    /**
     * An empty list removes the whole section. Otherwise the field is refilled and the header is
     * added or updated. The list setters below follow the same pattern.
     */
    fun setCollects(collects: List<UserProfileEntity>) {
        if (collects.isEmpty()) {
            removeHeader(ContactPersonType.COLLECTION, ContactPersonType.COLLECTION.viewType)
            return
        }

        this.collects.clear()
        this.collects.addAll(collects)
        addHeader(
            ContactPersonType.COLLECTION,
          ContactPersonType.COLLECTION.viewType,
            ContactPersonType.of(ContactPersonType.COLLECTION.viewType).getName(),
            this.collects,
        )
    }

    fun setLabels(labels: List<Label>) {
        if (labels.isEmpty()) {
            removeHeader(ContactPersonType.LABEL, ContactPersonType.LABEL.viewType)
            return
        }

        this.labels.clear()
        this.labels.addAll(labels)
        addHeader(ContactPersonType.LABEL, ContactPersonType.LABEL.viewType, ContactPersonType.of(ContactPersonType.LABEL.viewType).getName(), this.labels)
    }

    /**
     * 服务号列表
     */
    fun setServiceSubscribeData(serviceNumbers: List<ServiceNum>) {
        if (serviceNumbers.isEmpty()) {
            removeHeader(ContactPersonType.SERVICE, ContactPersonType.SERVICE.viewType)
            return
        }

        this.serviceNumbers.clear()
        this.serviceNumbers.addAll(serviceNumbers)

        addHeader(
            ContactPersonType.SERVICE,
            ContactPersonType.SERVICE.viewType,
            ContactPersonType.of(ContactPersonType.SERVICE.viewType).getName(),
            this.serviceNumbers,
        )
    }

    /**
     * 群组列表
     */
    fun setCrowdEntities(crowdEntities: MutableList<GroupEntity>) {
        // There is no empty check here, so the group header stays in the list even with no groups.
        // Its title then shows no count.
        this.crowdEntities.clear()
        this.crowdEntities.addAll(crowdEntities)

        addHeader(
            ContactPersonType.GROUP,
            ContactPersonType.GROUP.viewType,
            ContactPersonType.of(ContactPersonType.GROUP.viewType).getName(),
            this.crowdEntities,
        )
    }

    /**
     * 公司同事列表
     */
    fun setEmployeeProfiles(employeeProfiles: List<UserProfileEntity>) {
        if (employeeProfiles.isEmpty()) {
            removeHeader(ContactPersonType.EMPLOYEE, ContactPersonType.EMPLOYEE.viewType)
            return
        }

        this.employeeProfiles.clear()
        this.employeeProfiles.addAll(employeeProfiles)
        addHeader(
            ContactPersonType.EMPLOYEE,
            ContactPersonType.EMPLOYEE.viewType,
            ContactPersonType.of(ContactPersonType.EMPLOYEE.viewType).getName(),
            this.employeeProfiles,
        )
    }

    /**
     * 服务号 -> 人员列表
     */
    fun setServiceNumberContactEntities(serviceNumberContactEntities: List<CustomerEntity>) {
        // Takes a read-only copy of the argument before the empty check and before refilling the
        // field.
        var serviceNumberContactEntities = serviceNumberContactEntities
        serviceNumberContactEntities = serviceNumberContactEntities.toList()

        if (serviceNumberContactEntities.isEmpty()) {
            removeHeader(ContactPersonType.CUSTOMER, ContactPersonType.CUSTOMER.viewType)
            return
        }

        this.serviceNumberContactEntities.clear()
        this.serviceNumberContactEntities.addAll(serviceNumberContactEntities)

        addHeader(
            ContactPersonType.CUSTOMER,
            ContactPersonType.CUSTOMER.viewType,
            ContactPersonType.of(ContactPersonType.CUSTOMER.viewType).getName(),
            this.serviceNumberContactEntities,
        )
    }

    /**
     * 黑名单
     */
    fun setBlockProfiles(blocks: List<UserProfileEntity>) {
        if (blocks.isEmpty()) {
            removeHeader(ContactPersonType.BLOCK, ContactPersonType.BLOCK.viewType)
            return
        }

        this.blocks.clear()
        this.blocks.addAll(blocks)
        addHeader(ContactPersonType.BLOCK, ContactPersonType.BLOCK.viewType, ContactPersonType.of(ContactPersonType.BLOCK.viewType).getName(), this.blocks)
    }

    fun setAiffListData(aiffInfoList: List<AiffInfo>) {
        if (aiffInfoList.isEmpty()) {
            removeHeader(ContactPersonType.AIFF, ContactPersonType.AIFF.viewType)
            return
        }

        this.aiffInfoList.clear()
        this.aiffInfoList.addAll(aiffInfoList)
        addHeader(ContactPersonType.AIFF, ContactPersonType.AIFF.viewType, ContactPersonType.of(ContactPersonType.AIFF.viewType).getName(), this.aiffInfoList)
    }

    // 移除指定的header
    private fun removeHeader(
        contactPersonType: ContactPersonType,
        sort: Int,
    ) {
        // 使用 indexOfFirst 来找到第一个符合条件的对象的索引
        val index = headerList.indexOfFirst { it.sort == sort }
        // 反向遍历的索引寻找
        val lastIndex =
            headerList.indexOfLast {
                it.sort == sort
            }

        // 如果没有找到符合条件的对象，则返回 -1
        val startIndex = if (index == -1) -1 else index
        // Both searches use the same predicate, so endIndex is -1 exactly when startIndex is.
        val endIndex = if (lastIndex == -1) -1 else lastIndex

        // 使用 removeIf 方法移除所有符合条件的元素
        headerList.removeIf { it.sort == sort || it.type == contactPersonType }
        // Announces one contiguous removal from the first to the last matching index, e.g. a
        // header at 2 with rows at 3 to 5 gives notifyItemRangeRemoved(2, 4). Nothing is announced
        // when the sort value was not present. The removeIf above also drops any item whose type
        // equals contactPersonType.
        if (startIndex != -1) notifyItemRangeRemoved(startIndex, endIndex - startIndex + 1)
    }

    private fun addHeader(
        contactPersonType: ContactPersonType,
        sort: Int,
        displayedString: String,
        data: Any,
    ) {
        // All items of this section: the header and any visible rows, or the single SELF row.
        val filtered =
            headerList
                .filter { it.sort == sort }
        var startIndex = 0
        // When the first match is an open header and the next match is of this type, the section's
        // rows are on screen. In that case they are rebuilt from the new data instead of only
        // replacing the header's data.
        if (filtered.size > 1 && filtered[0].isOpen && filtered[1].type === contactPersonType) {
            removeDataWhenSectionExpend(filtered, sort, data)
            return
        }

        // A new section is added as a closed HEADER when its data is a list, or as a direct row of
        // the given type otherwise. sort() then moves it to its place.
        if (filtered.isEmpty()) {
            if (data is List<*>) {
                headerList.add(RecyclerViewGroupItem(ContactPersonType.HEADER, sort, displayedString, false, data))
            } else {
                headerList.add(RecyclerViewGroupItem(contactPersonType, sort, displayedString, false, data))
            }
            sort()
            // Announces the new item at the position sort() gave it.
            notifyItemInserted(headerList.indexOfFirst { it.sort == sort })
        } else {
            // update data
            filtered[0].data = data
            // For an existing item, only its data is replaced. For list sections this is usually
            // the same list object that the setter has just refilled.
            startIndex = headerList.indexOf(filtered[0])
        }

        // Refreshes from startIndex onward. After an insert startIndex is still 0, so the whole
        // list is rebound. After an update the range starts at the updated item.
        notifyItemRangeChanged(startIndex, headerList.size)
    }

    /**
     * 当该section已展开时...
     */
    private fun removeDataWhenSectionExpend(
        filtered: List<RecyclerViewGroupItem>,
        sort: Int,
        newData: Any,
    ) {
        // The header position is taken before removal. The rows sit right after the header, so the
        // removed range starts at i + 1 and spans filtered.size - 1 items, e.g. a header at 1 with
        // 4 rows removes positions 2 to 5.
        val i = this.headerList.indexOf(filtered[0])
        val it: MutableIterator<RecyclerViewGroupItem> = headerList.iterator()
        while (it.hasNext()) {
            val next = it.next()
            if (next.sort == sort && next.type !== ContactPersonType.HEADER) {
                it.remove()
            }
        }
        notifyItemRangeRemoved(i + 1, filtered.size - 1)
        // the header's count follows the new data
        notifyItemChanged(i)

        // The header stays open, so insertData rebuilds the rows. It works from a copy of the new
        // list, because the background step may still be reading it when the field list is
        // refilled again.
        insertData((newData as List<*>).toList(), filtered[0])
    }

    fun sort() {
        if (headerList.size > 1) {
            // sortBy is stable, so a header keeps its place before its own rows, which share its
            // sort value. The check skips lists of zero or one item, which are already in order.
            headerList.sortBy { it.sort }
        }
    }

    /**
     * Rows are built on Dispatchers.IO, then spliced in directly after the header and announced on
     * Main, where the list is read. For example, a header at 3 with 5 entries gets rows at
     * positions 4 to 8. The returned Job is not awaited here, so callers continue before the rows
     * exist.
     */
    private fun insertData(
        listData: List<*>,
        item: RecyclerViewGroupItem,
    ): Job =
        CoroutineScope(Dispatchers.IO).launch {
            // 在後台執行緒做一些非同步操作
            val addedHeaderData = getAddedHeaderData(listData, item)
            val addedSize = addedHeaderData.size

            // 將結果(非同步)傳回 UI
            withContext(Dispatchers.Main) {
                // where the header is now: other sections may have changed above it meanwhile
                val position = headerList.indexOf(item)
                // Skips the insert when the header was removed, or collapsed, while the rows were
                // being built.
                if (position == -1 || !item.isOpen) return@withContext
                // The rows go directly after the header's current position, e.g. a header now at 6
                // with 3 entries gets rows at 7, 8 and 9.
                headerList.addAll(position + 1, addedHeaderData)
                notifyItemRangeInserted(position + 1, addedSize)
            }
        }

    private suspend fun getAddedHeaderData(
        listData: List<*>,
        item: RecyclerViewGroupItem,
    ): List<RecyclerViewGroupItem> =
        withContext(Dispatchers.IO) {
            // wrap each entry as a row of the section the header belongs to
            val list: MutableList<RecyclerViewGroupItem> =
                listData.map { data ->
                    RecyclerViewGroupItem(ContactPersonType.of(item.sort), item.sort, item.displayedString, false, data!!)
                }.toMutableList()
            // Each row copies the header's sort value and display string, starts closed, and takes
            // its type from ContactPersonType.of on that sort value. A null entry throws
            // NullPointerException at the non-null assertion.
            return@withContext list
        }

    /**
     * Callbacks for taps in the list. Most take the tapped entry or its id. onCreateGroupItemClick
     * and onBarCodeClick take no argument.
     */
    interface OnContactPersonListener {
        fun onProfileItemClick(profile: UserProfileEntity?)

        fun onProfileAvatarClick(profile: UserProfileEntity?)

        fun onProfileHomeClick(profile: UserProfileEntity?)

        fun onServiceItemClick(serviceNum: ServiceNum)

        fun onServiceHomeClick(serviceNumberId: String)

        fun onGroupItemClick(crowdEntity: GroupEntity)

        fun onGroupHomeClick(entity: GroupEntity)

        fun onServiceNumberContactItemClick(entity: CustomerEntity)

        fun onServiceNumberContactHomeClick(entity: CustomerEntity)

        fun onCreateGroupItemClick()

        fun onSelfItemClick(profile: UserProfileEntity)

        fun onSelfItemAvatarClick(profile: UserProfileEntity)

        fun onServiceNumberBroadcastClick(entity: ServiceNumberEntity)

        fun onBarCodeClick()
    }
}
